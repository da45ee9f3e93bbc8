/*
 * Polls the current flows about once a second on its own thread and emits an Execution on the
 * named executionQueue for each schedule trigger that is due. Trigger state goes through the
 * SchedulerTriggerStateInterface bean: a due trigger is saved as running, the execution is
 * emitted, then the trigger is saved with its fire and next dates. run() must precede evaluation,
 * as it looks up the store and queue, and each state change is published as an event.
 */
package io.calneno.core.schedulers;

import io.calneno.core.models.executions.Execution;
import io.calneno.core.models.flows.Flow;
import io.calneno.core.models.triggers.Schedule;
import io.calneno.core.models.triggers.Trigger;
import io.calneno.core.queues.QueueInterface;
import io.calneno.core.server.Service;
import io.calneno.core.server.ServiceState;
import io.calneno.core.server.ServiceStateChangeEvent;
import io.calneno.core.server.ServiceType;
import io.calneno.core.services.FlowListenersInterface;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.time.Instant;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Starts an execution of each flow at each of its schedule triggers' intervals, about every second.
 */
public abstract class AbstractScheduler implements Service, AutoCloseable {
    private static final Logger log = LoggerFactory.getLogger(AbstractScheduler.class);

    private final String id = UUID.randomUUID().toString();
    private final ApplicationContext applicationContext;
    private final FlowListenersInterface flowListeners;
    private SchedulerTriggerStateInterface triggerState;
    private QueueInterface<Execution> executionQueue;
    private ScheduledExecutorService executor;
    private volatile ServiceState state = ServiceState.CREATED;

    protected AbstractScheduler(ApplicationContext applicationContext, FlowListenersInterface flowListeners) {
        this.applicationContext = applicationContext;
        this.flowListeners = flowListeners;
    }

    public synchronized void run() {
        // Both are looked up here, so they stay null until run() is called.
        triggerState = applicationContext.getBean(SchedulerTriggerStateInterface.class);
        executionQueue = applicationContext.getBean(Argument.of(QueueInterface.class, Execution.class), Qualifiers.byName("executionQueue"));
        setState(ServiceState.RUNNING);
        executor = Executors.newSingleThreadScheduledExecutor();
        // The next pass starts one second after the last ends, so passes never overlap.
        executor.scheduleWithFixedDelay(() -> {
            try {
                // Caught so the executor keeps scheduling later passes; a failure skips the rest
                // of that pass.
                flowListeners.flows().forEach(flow -> flow.triggers().forEach(schedule -> evaluate(flow, schedule)));
            } catch (RuntimeException e) {
                log.error("Scheduling failed", e);
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    private void evaluate(Flow flow, Schedule schedule) {
        Optional<Trigger> last = triggerState.findLast(Trigger.uid(flow.namespace(), flow.id(), schedule.id()));
        Instant now = Instant.now();
        // Skips while an evaluation is marked running or before the next date: fired at 10:00 with
        // a 5-minute interval, it is due again from 10:05. A trigger with no stored state fires at
        // once.
        if (last.isPresent() && (last.get().evaluateRunningDate() != null || last.get().nextDate() != null && now.isBefore(last.get().nextDate()))) {
            return;
        }
        // Marks the evaluation running, keeping the previous dates, before anything is emitted.
        triggerState.save(new Trigger(flow.namespace(), flow.id(), schedule.id(),
            last.map(Trigger::date).orElse(null), last.map(Trigger::nextDate).orElse(null), now));
        executionQueue.emit(new Execution(UUID.randomUUID().toString(), flow.namespace(), flow.id(), schedule.id(), now));
        // Clears the running mark and sets the next date to now plus the interval.
        triggerState.save(new Trigger(flow.namespace(), flow.id(), schedule.id(), now, now.plus(schedule.interval()), null));
    }

    @Override
    public synchronized void close() {
        if (executor == null) {
            return;
        }
        executor.shutdown();
        try {
            // Waits up to 30 seconds for a running pass to finish.
            executor.awaitTermination(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        executor = null;
        setState(ServiceState.TERMINATED);
    }

    private void setState(ServiceState state) {
        this.state = state;
        applicationContext.publishEvent(new ServiceStateChangeEvent(this));
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ServiceType getType() {
        return ServiceType.SCHEDULER;
    }

    @Override
    public ServiceState getState() {
        return state;
    }
}
