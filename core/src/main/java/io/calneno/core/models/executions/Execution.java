package io.calneno.core.models.executions;

import java.time.Instant;

/**
 * One run of a flow, started by one of its triggers at a date.
 */
public record Execution(String id, String namespace, String flowId, String triggerId, Instant date) {
}
