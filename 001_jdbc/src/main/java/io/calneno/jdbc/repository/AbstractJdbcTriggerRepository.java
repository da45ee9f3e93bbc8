package io.calneno.jdbc.repository;

import io.calneno.core.models.triggers.Trigger;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;

import java.util.Optional;

/**
 * The trigger states on the {@code triggers} table, a row per trigger, its id being its uid.
 */
public abstract class AbstractJdbcTriggerRepository extends AbstractJdbcRepository<Trigger> {
    protected AbstractJdbcTriggerRepository(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        super(Trigger.class, dslContextWrapper, jdbcTableConfigs);
    }

    public Optional<Trigger> findLast(String uid) {
        return Optional.ofNullable(findAllById().get(uid));
    }

    @Override
    public Trigger save(Trigger trigger) {
        return save(trigger.uid(), trigger);
    }
}
