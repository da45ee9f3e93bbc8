/*
 * Repository bean for metric entries; it passes MetricEntry.class to the generic JDBC repository,
 * the class the default configurations give the metrics store, and declares nothing beyond its
 * constructor.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.repositories.MetricRepositoryInterface;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import jakarta.inject.Singleton;

@Singleton
@JdbcRepositoryEnabled
public class JdbcMetricRepository extends AbstractJdbcRepository<MetricEntry> implements MetricRepositoryInterface {
    public JdbcMetricRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(MetricEntry.class, dslContextWrapper, jdbcTableConfigs);
    }
}
