/*
 * Stores one task-run metric value and returns the stored entry.
 */
package io.calneno.core.repositories;

import io.calneno.core.models.executions.MetricEntry;

public interface MetricRepositoryInterface {
    MetricEntry save(MetricEntry metricEntry);
}
