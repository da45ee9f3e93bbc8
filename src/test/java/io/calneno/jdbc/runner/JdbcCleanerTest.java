/*
 * Checks that the cleaner deletes delivered queue rows older than the retention of their type. A
 * per-type retention takes the place of the global one, and types with no retention keep their
 * rows when no global one is set. cleanAndList empties the queues table and inserts four rows of
 * two types with set ages. It runs one cleaning pass, then returns the messages left. Both
 * settings are run through that helper: once with a global retention and once with only a per-type
 * one.
 */
package io.calneno.jdbc.runner;

import io.calneno.jdbc.JdbcQueue;
import io.micronaut.context.ApplicationContext;
import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import static io.calneno.jdbc.TestContexts.runOnDatabase;
import static org.junit.jupiter.api.Assertions.assertEquals;

class JdbcCleanerTest {
    /**
     * The emitted time is set in UTC, the given age before now, and the row is marked delivered.
     */
    static void emit(DSLContext context, String type, String message, Duration age) {
        context.insertInto(DSL.table(DSL.name("queues")), JdbcQueue.TYPE, JdbcQueue.MESSAGE, JdbcQueue.EMITTED, JdbcQueue.DELIVERED)
            .values(type, message, LocalDateTime.now(ZoneOffset.UTC).minus(age), true)
            .execute();
    }

    static List<String> cleanAndList(ApplicationContext context) {
        DSLContext dslContext = context.getBean(DSLContext.class);
        // Clearing the table first means only the four rows below decide the result.
        dslContext.deleteFrom(DSL.table(DSL.name("queues"))).execute();
        emit(dslContext, "own", "own, 2 hours", Duration.ofHours(2));
        emit(dslContext, "own", "own, 2 days", Duration.ofDays(2));
        emit(dslContext, "other", "other, 2 hours", Duration.ofHours(2));
        emit(dslContext, "other", "other, 10 minutes", Duration.ofMinutes(10));
        // Calls report() directly, so the test does not wait for a scheduled pass.
        context.getBean(JdbcCleaner.class).report();
        // Ordering by offset returns the survivors in the order they were inserted.
        return dslContext.select(JdbcQueue.MESSAGE).from(DSL.table(DSL.name("queues"))).orderBy(JdbcQueue.OFFSET).fetch(JdbcQueue.MESSAGE);
    }

    @Test
    void oldRowsGoByTheRetentionOfTheirType() {
        try (ApplicationContext context = runOnDatabase("cleaner-global", "calneno.jdbc.cleaner.retention", "1h",
            "calneno.jdbc.cleaner.types[0].type", "own", "calneno.jdbc.cleaner.types[0].retention", "1d")) {
            // With a global 1h and own at 1d, the two-hour own row stays and the two-day own row
            // goes. For other, the two-hour row goes and the ten-minute row stays.
            assertEquals(List.of("own, 2 hours", "other, 10 minutes"), cleanAndList(context));
        }
        // without application.yml, which sets a global retention
        try (ApplicationContext context = ApplicationContext.builder("test").enableDefaultPropertySources(false).properties(Map.of(
            "datasources.default.url", "jdbc:h2:mem:cleaner-types",
            "flyway.datasources.default.locations", "classpath:databasemigrations",
            "calneno.queue.type", "h2",
            "calneno.jdbc.cleaner.fixed-delay", "1h",
            "calneno.jdbc.cleaner.initial-delay", "1h",
            "calneno.server.service.purge.fixed-delay", "1h",
            "calneno.server.service.purge.initial-delay", "1h",
            "calneno.jdbc.cleaner.types[0].type", "own",
            "calneno.jdbc.cleaner.types[0].retention", "1d")).start()) {
            // Only own has a retention, so its two-day row is deleted and both other rows stay
            // whatever their age.
            assertEquals(List.of("own, 2 hours", "other, 2 hours", "other, 10 minutes"), cleanAndList(context));
        }
    }
}
