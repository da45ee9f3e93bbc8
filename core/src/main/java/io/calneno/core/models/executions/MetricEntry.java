package io.calneno.core.models.executions;

import java.time.Instant;

/**
 * One metric value of a task run.
 */
public record MetricEntry(String namespace, String flowId, String taskId, String name, double value, Instant timestamp) {
}
