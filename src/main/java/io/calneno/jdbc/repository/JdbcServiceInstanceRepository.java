/*
 * Keeps service instances through the generic JDBC repository and serves as the
 * ServiceLivenessUpdater, where each update writes the whole instance under its id.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.server.ServiceInstance;
import io.calneno.core.server.ServiceLivenessUpdater;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import jakarta.inject.Singleton;

/**
 * The service instances on the {@code serviceinstance} table, a row per service.
 */
@Singleton
@JdbcRepositoryEnabled
public class JdbcServiceInstanceRepository extends AbstractJdbcRepository<ServiceInstance> implements ServiceLivenessUpdater {
    public JdbcServiceInstanceRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(ServiceInstance.class, dslContextWrapper, jdbcTableConfigs);
    }

    @Override
    public void update(ServiceInstance instance) {
        // Saving is keyed by instance.id(), so repeated updates of one instance target the same
        // id.
        save(instance.id(), instance);
    }
}
