package io.calneno.core.models.executions;

import java.time.Instant;

/**
 * One line of log of a task run.
 */
public record LogEntry(String namespace, String flowId, String taskId, Instant timestamp, String level, String message) {
}
