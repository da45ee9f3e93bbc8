/*
 * Deletes old rows from the table configured under "queues", one transaction per call to report.
 * It first builds a map from message type to retention out of the configured types, then gives the
 * default retention to every other type found in the table. For each type it deletes the rows
 * whose emitted time is older than now minus that retention, and logs how many went. Configuration
 * fields are package-private and are filled in from outside.
 */
package io.calneno.jdbc.runner;

import io.calneno.jdbc.JdbcQueue;
import io.calneno.jdbc.JdbcTableConfigs;
import io.calneno.jdbc.JooqDSLContextWrapper;
import org.jooq.DSLContext;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Deletes the messages of the queues table that are older than the retention of their type.
 */
public class JdbcCleaner {
    private static final Logger log = LoggerFactory.getLogger(JdbcCleaner.class);

    private final JooqDSLContextWrapper dslContextWrapper;
    private final Configuration configuration;
    private final Table<?> table;

    public JdbcCleaner(JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs, Configuration configuration) {
        this.dslContextWrapper = dslContextWrapper;
        this.configuration = configuration;
        // The table name is resolved once here, so a later change to the table configs does not
        // reach an existing cleaner.
        this.table = DSL.table(DSL.name(jdbcTableConfigs.tableConfig("queues").table()));
    }

    public void report() {
        dslContextWrapper.transaction(transactionConfiguration -> {
            DSLContext context = DSL.using(transactionConfiguration);
            // The cutoff is taken in UTC, so EMITTED is compared against UTC wall-clock time.
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
            Map<String, Duration> retentions = new LinkedHashMap<>();
            if (configuration.types != null) {
                // If a type appears twice, the later entry's retention wins; LinkedHashMap keeps
                // the deletes in configuration order.
                configuration.types.forEach(type -> retentions.put(type.type, type.retention));
            }
            if (configuration.retention != null) {
                // Only types without their own retention get the default, so a per-type retention
                // is never overridden. Example: a default of 7 days and types {a: 1 day}; type b
                // found in the table gets 7 days.
                context.selectDistinct(JdbcQueue.TYPE).from(table).where(JdbcQueue.TYPE.notIn(retentions.keySet())).fetch(JdbcQueue.TYPE)
                    .forEach(type -> retentions.put(type, configuration.retention));
            }
            retentions.forEach((type, retention) -> {
                // Each type gets its own delete. Example: with 7 days, a row emitted eight days
                // before now is deleted and one emitted six days before stays.
                int deleted = context.deleteFrom(table)
                    .where(JdbcQueue.TYPE.eq(type).and(JdbcQueue.EMITTED.lt(now.minus(retention))))
                    .execute();
                log.info("Cleaned {} queued messages of type {}", deleted, type);
            });
        });
    }

    public static class Configuration {
        Duration retention;
        List<TypeConfiguration> types;

        public static class TypeConfiguration {
            String type;
            Duration retention;
        }
    }
}
