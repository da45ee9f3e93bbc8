/*
 * Repository bean for log entries; it passes LogEntry.class to the generic JDBC repository, the
 * class the default configurations give the logs store, and declares nothing beyond its
 * constructor.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.repositories.LogRepositoryInterface;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import jakarta.inject.Singleton;

@Singleton
@JdbcRepositoryEnabled
public class JdbcLogRepository extends AbstractJdbcRepository<LogEntry> implements LogRepositoryInterface {
    public JdbcLogRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(LogEntry.class, dslContextWrapper, jdbcTableConfigs);
    }
}
