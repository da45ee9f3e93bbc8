/*
 * Concrete trigger repository bean; it adds nothing to its base class, so triggers are still saved
 * under their uid.
 */
package io.calneno.jdbc.repository;

import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import jakarta.inject.Singleton;

@Singleton
@JdbcRepositoryEnabled
public class JdbcTriggerRepository extends AbstractJdbcTriggerRepository {
    public JdbcTriggerRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(dslContextWrapper, jdbcTableConfigs);
    }
}
