package io.calneno.jdbc.repository;

import io.calneno.core.models.triggers.Trigger;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;

/**
 * The trigger states on the {@code triggers} table, a row per trigger, its id being its uid.
 */
public abstract class AbstractJdbcTriggerRepository extends AbstractJdbcRepository<Trigger> {
    protected AbstractJdbcTriggerRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(Trigger.class, dslContextWrapper, jdbcTableConfigs);
    }

    @Override
    public Trigger save(Trigger trigger) {
        return save(trigger.uid(), trigger);
    }
}
