/*
 * Checks the JDBC layer beans against the "test" environment. Each test starts a fresh context
 * through TestContexts.run with extra properties and closes it by try-with-resources. The tests
 * cover table config lookup, query timing and slow-query logging, name quoting, transaction commit
 * and rollback, pool sizing, and backend version strings.
 */
package io.calneno.jdbc;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import io.calneno.core.metrics.MetricRegistry;
import io.calneno.core.services.BackendVersionProvider;
import io.micronaut.configuration.jdbc.hikari.DatasourceConfiguration;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.jooq.DSLContext;
import org.jooq.conf.RenderQuotedNames;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import static io.calneno.jdbc.TestContexts.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JdbcLayerTest {
    @Test
    void tableConfigsComeFromTheFactoryUnlessConfigured() {
        // Without table properties, "logs" resolves to the table logs, and an unknown name throws
        // IllegalStateException whose message contains that name.
        try (ApplicationContext context = run()) {
            JdbcTableConfigs tableConfigs = context.getBean(JdbcTableConfigs.class);
            assertEquals("logs", tableConfigs.tableConfig("logs").table());
            IllegalStateException unknown = assertThrows(IllegalStateException.class, () -> tableConfigs.tableConfig("nothing"));
            assertTrue(unknown.getMessage().contains("nothing"));
        }
        // Once tables are set by properties, only those are known: "metrics" no longer resolves,
        // and a lookup by class finds the entry through its cls property.
        try (ApplicationContext context = run("calneno.jdbc.tables.logs.table", "my_logs",
            "calneno.jdbc.tables.logs.cls", "java.lang.String",
            "calneno.jdbc.tables.serviceinstance.table", "serviceinstance",
            "calneno.jdbc.tables.serviceinstance.cls", "io.calneno.core.server.ServiceInstance")) {
            JdbcTableConfigs tableConfigs = context.getBean(JdbcTableConfigs.class);
            assertEquals("my_logs", tableConfigs.tableConfig("logs").table());
            assertEquals("my_logs", tableConfigs.tableConfig(String.class).table());
            assertThrows(IllegalStateException.class, () -> tableConfigs.tableConfig("metrics"));
        }
    }

    @Test
    void queriesAreTimedAndSlowOnesLogged() {
        // Attaches a list appender to the listener factory's logback logger so the test can read
        // which queries were logged as slow.
        Logger logger = (Logger) LoggerFactory.getLogger(JooqExecuteListenerFactory.class);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        // With a 60000 ms threshold, "select 1" is still recorded by the duration timer but is too
        // fast to be logged.
        try (ApplicationContext context = run("calneno.jdbc.calneno.jdbc.metrics.query-duration-threshold-ms", 60_000)) {
            context.getBean(DSLContext.class).fetch("select 1");
            assertTrue(context.getBean(MetricRegistry.class).timer("jdbc.query.duration").count() > 0);
            assertTrue(appender.list.isEmpty());
        }
        // With a threshold of -1, any query exceeds it, so "select 42" must appear in a logged
        // message.
        try (ApplicationContext context = run("calneno.jdbc.calneno.jdbc.metrics.query-duration-threshold-ms", -1)) {
            context.getBean(DSLContext.class).fetch("select 42");
            assertTrue(appender.list.stream().anyMatch(event -> event.getFormattedMessage().contains("select 42")));
        } finally {
            logger.detachAppender(appender);
        }
    }

    @Test
    void dslContextRendersNamesUnquoted() {
        try (ApplicationContext context = run()) {
            // Names must render unquoted, so unquoted table names such as tx_test and the
            // configured tables resolve as written.
            assertEquals(RenderQuotedNames.NEVER, context.getBean(DSLContext.class).settings().getRenderQuotedNames());
        }
    }

    @Test
    void transactionsCommitOrRollBack() {
        try (ApplicationContext context = run()) {
            JooqDSLContextWrapper wrapper = context.getBean(JooqDSLContextWrapper.class);
            DSLContext dslContext = context.getBean(DSLContext.class);
            // The first transaction commits one row. The second inserts and then throws, and the
            // same IllegalStateException must reach the caller. A final count of 1 shows that the
            // second row was rolled back.
            dslContext.execute("create table tx_test (id int)");
            wrapper.transaction(configuration -> DSL.using(configuration).execute("insert into tx_test values (1)"));
            assertThrows(IllegalStateException.class, () -> wrapper.transaction(configuration -> {
                DSL.using(configuration).execute("insert into tx_test values (2)");
                throw new IllegalStateException("fails");
            }));
            assertEquals(1, dslContext.fetchCount(DSL.table("tx_test")));
            dslContext.execute("drop table tx_test");
        }
    }

    @Test
    void poolSizeDefaultsUnlessConfigured() {
        try (ApplicationContext context = run()) {
            // The default pool size is twice the processor count plus one; for example, 4
            // processors give 9.
            assertEquals(Runtime.getRuntime().availableProcessors() * 2 + 1, context.getBean(DatasourceConfiguration.class).getMaximumPoolSize());
        }
        // An explicit maximum-pool-size property replaces the computed default.
        try (ApplicationContext context = run("datasources.default.maximum-pool-size", 3)) {
            assertEquals(3, context.getBean(DatasourceConfiguration.class).getMaximumPoolSize());
        }
    }

    @Test
    void backendVersionsNameTheTypeAndTheDatabase() {
        try (ApplicationContext context = run()) {
            // Both named providers must report "h2" followed by the database product name in
            // parentheses; the version string is the failure message.
            for (String name : new String[]{"jdbcQueueVersionProvider", "jdbcRepositoryVersionProvider"}) {
                String version = context.getBean(BackendVersionProvider.class, Qualifiers.byName(name)).getBackendVersion();
                assertTrue(version.startsWith("h2 (H2 "), version);
            }
        }
    }
}
