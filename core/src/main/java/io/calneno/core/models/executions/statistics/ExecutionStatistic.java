package io.calneno.core.models.executions.statistics;

import java.time.LocalDate;

/**
 * How many executions of a flow ended in a state on a day.
 */
public record ExecutionStatistic(String namespace, String flowId, String state, LocalDate date, long count) {
}
