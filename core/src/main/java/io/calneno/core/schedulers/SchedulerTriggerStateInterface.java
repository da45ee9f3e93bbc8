package io.calneno.core.schedulers;

import io.calneno.core.models.triggers.Trigger;

import java.util.Optional;

/**
 * Where the scheduler keeps the state of each trigger.
 */
public interface SchedulerTriggerStateInterface {
    Optional<Trigger> findLast(String uid);

    Trigger save(Trigger trigger);
}
