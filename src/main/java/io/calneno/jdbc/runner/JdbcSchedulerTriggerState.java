/*
 * Lets the scheduler read and write trigger states through the JDBC trigger repository. findLast
 * and save delegate directly, with the uid used as the repository id. initTriggerEvaluateRunning
 * scans every trigger and rewrites those that still carry an evaluate-running date.
 */
package io.calneno.jdbc.runner;

import io.calneno.core.models.triggers.Trigger;
import io.calneno.core.schedulers.SchedulerTriggerStateInterface;
import io.calneno.jdbc.repository.AbstractJdbcTriggerRepository;

import java.util.Optional;

/**
 * The scheduler's trigger states, kept by the JDBC trigger repository.
 */
public class JdbcSchedulerTriggerState implements SchedulerTriggerStateInterface {
    private final AbstractJdbcTriggerRepository triggerRepository;

    public JdbcSchedulerTriggerState(AbstractJdbcTriggerRepository triggerRepository) {
        this.triggerRepository = triggerRepository;
    }

    /**
     * Frees the triggers that a scheduler left marked as evaluating when it stopped.
     */
    public void initTriggerEvaluateRunning() {
        // The rewritten trigger copies namespace, flow id, trigger id, date and next date, and
        // passes null only as the evaluate-running date. Triggers whose date is already null are
        // skipped and cause no write.
        triggerRepository.findAll().stream()
            .filter(trigger -> trigger.evaluateRunningDate() != null)
            .forEach(trigger -> triggerRepository.save(new Trigger(trigger.namespace(), trigger.flowId(), trigger.triggerId(),
                trigger.date(), trigger.nextDate(), null)));
    }

    @Override
    public Optional<Trigger> findLast(String uid) {
        return triggerRepository.findById(uid);
    }

    @Override
    public Trigger save(Trigger trigger) {
        return triggerRepository.save(trigger);
    }
}
