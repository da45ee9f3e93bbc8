/*
 * Builds three singleton queues, each a database queue for its own message class over the shared
 * queues table, and tells them apart by name.
 */
package io.calneno.jdbc;

import io.calneno.core.models.executions.Execution;
import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.queues.QueueInterface;
import io.calneno.jdbc.runner.JdbcRunnerEnabled;
import io.micronaut.context.annotation.Factory;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * The program's named queues.
 */
@Factory
@JdbcRunnerEnabled
public class JdbcQueueFactory {
    /**
     * The name qualifier picks the queue at an injection point. Every queue takes the same wrapper
     * and table configs, so all three share one table and are kept apart only by message class
     * name.
     */
    @Singleton
    @Named("executionQueue")
    public QueueInterface<Execution> executionQueue(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        return new JdbcQueue<>(Execution.class, dslContextWrapper, jdbcTableConfigs);
    }

    @Singleton
    @Named("workerTaskLogQueue")
    public QueueInterface<LogEntry> workerTaskLogQueue(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        return new JdbcQueue<>(LogEntry.class, dslContextWrapper, jdbcTableConfigs);
    }

    @Singleton
    @Named("workerTaskMetricQueue")
    public QueueInterface<MetricEntry> workerTaskMetricQueue(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        return new JdbcQueue<>(MetricEntry.class, dslContextWrapper, jdbcTableConfigs);
    }
}
