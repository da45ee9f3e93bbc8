package io.calneno.core.models.triggers;

import java.time.Instant;

/**
 * The stored state of one trigger of one flow: when it last fired, when it fires next, and since when it is
 * being evaluated (null when it is not).
 */
public record Trigger(String namespace, String flowId, String triggerId, Instant date, Instant nextDate, Instant evaluateRunningDate) {
    public static String uid(String namespace, String flowId, String triggerId) {
        return namespace + "_" + flowId + "_" + triggerId;
    }

    public String uid() {
        return uid(namespace, flowId, triggerId);
    }
}
