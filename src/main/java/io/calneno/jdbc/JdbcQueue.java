/*
 * Emits by inserting a row, tagged with the message class name, into the shared queues table, and
 * receives by polling that table on one scheduled thread per receive call. Each poll, in one
 * transaction, locks the undelivered rows of this class in offset order, marks them delivered,
 * then hands each one to the consumer. The Runnable that receive returns stops that polling.
 */
package io.calneno.jdbc;

import io.calneno.core.queues.QueueInterface;
import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Result;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * A queue of one message class on the {@code queues} table: a row per message, delivered once, in the order emitted.
 */
public class JdbcQueue<T> implements QueueInterface<T> {
    private static final Logger log = LoggerFactory.getLogger(JdbcQueue.class);
    /**
     * emit never sets the offset, so the database assigns it; polls deliver in its order.
     */
    public static final Field<Long> OFFSET = DSL.field(DSL.name("message_offset"), SQLDataType.BIGINT);
    public static final Field<String> TYPE = DSL.field(DSL.name("message_type"), SQLDataType.VARCHAR);
    public static final Field<String> MESSAGE = DSL.field(DSL.name("message"), SQLDataType.VARCHAR);
    public static final Field<LocalDateTime> EMITTED = DSL.field(DSL.name("emitted"), SQLDataType.LOCALDATETIME);
    public static final Field<Boolean> DELIVERED = DSL.field(DSL.name("delivered"), SQLDataType.BOOLEAN);
    private static final long POLL_INTERVAL_MS = 100;

    private final Class<T> cls;
    private final JooqDSLContextWrapper dslContextWrapper;
    private final Table<?> table;

    public JdbcQueue(Class<T> cls, JooqDSLContextWrapper dslContextWrapper, JdbcTableConfigs jdbcTableConfigs) {
        this.cls = cls;
        this.dslContextWrapper = dslContextWrapper;
        this.table = DSL.table(DSL.name(jdbcTableConfigs.tableConfig("queues").table()));
    }

    @Override
    public void emit(T message) {
        dslContextWrapper.transaction(configuration -> DSL.using(configuration)
            .insertInto(table, TYPE, MESSAGE, EMITTED, DELIVERED)
            .values(cls.getName(), JacksonMapper.toJson(message), LocalDateTime.now(ZoneOffset.UTC), false)
            .execute());
    }

    @Override
    public Runnable receive(Consumer<T> consumer) {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // With a fixed delay, each poll starts 100 ms after the previous one ends, and the first
        // starts at once. Errors are caught here because a task that throws would cancel all later
        // runs.
        executor.scheduleWithFixedDelay(() -> {
            try {
                poll(consumer);
            } catch (RuntimeException e) {
                log.error("Polling queue of {} failed", cls.getName(), e);
            }
        }, 0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
        // Shutdown lets a poll that is running finish; the wait is capped at 30 seconds, and an
        // interrupt is passed back to the calling thread.
        return () -> {
            executor.shutdown();
            try {
                executor.awaitTermination(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        };
    }

    private void poll(Consumer<T> consumer) {
        dslContextWrapper.transaction(configuration -> {
            // FOR UPDATE locks the selected rows until the transaction ends, so a second poller
            // for the same type waits on them rather than taking the same messages.
            Result<Record2<Long, String>> rows = DSL.using(configuration)
                .select(OFFSET, MESSAGE)
                .from(table)
                .where(TYPE.eq(cls.getName()).and(DELIVERED.isFalse()))
                .orderBy(OFFSET)
                .forUpdate()
                .fetch();
            if (rows.isEmpty()) {
                return;
            }
            // Rows are marked delivered before the consumer runs, and consumer errors are caught,
            // so a message whose consumer fails is logged and not delivered again; only a failure
            // of the transaction itself rolls the mark back.
            DSL.using(configuration).update(table).set(DELIVERED, true).where(OFFSET.in(rows.getValues(OFFSET))).execute();
            for (Record2<Long, String> row : rows) {
                try {
                    consumer.accept(JacksonMapper.fromJson(row.value2(), cls));
                } catch (RuntimeException e) {
                    log.error("Consumer of {} failed on message {}", cls.getName(), row.value1(), e);
                }
            }
        });
    }
}
