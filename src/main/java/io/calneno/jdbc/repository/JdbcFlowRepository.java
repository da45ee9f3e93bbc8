package io.calneno.jdbc.repository;

import io.calneno.core.models.flows.Flow;
import io.calneno.core.repositories.FlowRepositoryInterface;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import jakarta.inject.Singleton;

/**
 * The flows on the {@code flows} table, a row per flow, its id being {@code namespace_id}.
 */
@Singleton
@JdbcRepositoryEnabled
public class JdbcFlowRepository extends AbstractJdbcRepository<Flow> implements FlowRepositoryInterface {
    public JdbcFlowRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(Flow.class, dslContextWrapper, jdbcTableConfigs);
    }
}
