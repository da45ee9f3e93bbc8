/*
 * Repository bean for execution statistics; it passes ExecutionStatistic.class to the generic JDBC
 * repository and declares nothing else.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.executions.statistics.ExecutionStatistic;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * The bean name equals the executionstatistics store name of the default table configurations.
 */
@Singleton
@Named("executionstatistics")
@JdbcRepositoryEnabled
public class JdbcExecutionStatisticRepository extends AbstractJdbcRepository<ExecutionStatistic> {
    public JdbcExecutionStatisticRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(ExecutionStatistic.class, dslContextWrapper, jdbcTableConfigs);
    }
}
