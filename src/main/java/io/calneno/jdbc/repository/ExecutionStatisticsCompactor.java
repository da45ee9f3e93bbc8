/*
 * Loads every statistic row by id and groups the ids by key. For each group of two or more, the
 * repository's replace receives the ids and one summed statistic, and a metric counts the rows
 * removed.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.metrics.MetricRegistry;
import io.calneno.core.models.executions.statistics.ExecutionStatistic;
import io.calneno.jdbc.AbstractJdbcRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replaces the rows of each execution statistic key (namespace, flow, state, date) by one row with their summed count.
 */
public class ExecutionStatisticsCompactor {
    private final AbstractJdbcRepository<ExecutionStatistic> jdbcRepository;
    private final ExecutionStatisticCompactorConfig config;
    private final MetricRegistry metricRegistry;

    public ExecutionStatisticsCompactor(AbstractJdbcRepository<ExecutionStatistic> jdbcRepository, ExecutionStatisticCompactorConfig config, MetricRegistry metricRegistry) {
        this.jdbcRepository = jdbcRepository;
        this.config = config;
        this.metricRegistry = metricRegistry;
    }

    public void compact() {
        Map<String, ExecutionStatistic> statistics = jdbcRepository.findAllById();
        Map<ExecutionStatistic, List<String>> idsByKey = new LinkedHashMap<>();
        // The key copy has its count set to 0 so that the count plays no part in grouping.
        // LinkedHashMap keeps groups in first-seen order, which decides which groups fit under the
        // limit.
        statistics.forEach((id, statistic) -> idsByKey
            .computeIfAbsent(new ExecutionStatistic(statistic.namespace(), statistic.flowId(), statistic.state(), statistic.date(), 0), key -> new ArrayList<>())
            .add(id));
        idsByKey.entrySet().stream()
            .filter(entry -> entry.getValue().size() > 1)
            .limit(config.maxKeysPerRun())
            .forEach(entry -> {
                ExecutionStatistic key = entry.getKey();
                // Rows a, b and c with counts 3, 5 and 2 give one row of 10 and add 2 to the
                // counter.
                long count = entry.getValue().stream().mapToLong(id -> statistics.get(id).count()).sum();
                jdbcRepository.replace(entry.getValue(), new ExecutionStatistic(key.namespace(), key.flowId(), key.state(), key.date(), count));
                metricRegistry.counter("execution_statistics.compacted_rows").increment(entry.getValue().size() - 1);
            });
    }
}
