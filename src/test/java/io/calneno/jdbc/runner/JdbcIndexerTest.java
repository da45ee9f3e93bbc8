/*
 * Checks that the indexer copies log and metric entries from their queues into their tables.
 * Entries emitted before it started are copied too, and reopening the same database does not copy
 * them again. A second test checks how receive hands out entries: the receiver gets only its own
 * type, in emit order, and each entry once. Delivery keeps going after the consumer throws, and a
 * later receiver is not given entries already delivered.
 */
package io.calneno.jdbc.runner;

import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.queues.QueueInterface;
import io.calneno.jdbc.repository.JdbcLogRepository;
import io.calneno.jdbc.repository.JdbcMetricRepository;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static io.calneno.jdbc.TestContexts.await;
import static io.calneno.jdbc.TestContexts.runOnDatabase;
import static org.junit.jupiter.api.Assertions.assertEquals;

class JdbcIndexerTest {
    static QueueInterface<LogEntry> logQueue(ApplicationContext context) {
        // Looks the queue up by its generic type together with its bean name.
        return context.getBean(Argument.of(QueueInterface.class, LogEntry.class), Qualifiers.byName("workerTaskLogQueue"));
    }

    static LogEntry log(String message) {
        return new LogEntry("company.team", "flow", "task", Instant.parse("2026-01-01T00:00:00Z"), "INFO", message);
    }

    @Test
    void entriesOnTheQueuesLandInTheirTablesOnce() throws InterruptedException {
        try (ApplicationContext context = runOnDatabase("indexing")) {
            // Emitted before run(), so the indexer has to pick up entries already waiting as well
            // as new ones.
            logQueue(context).emit(log("before the start"));
            context.getBean(JdbcIndexer.class).run();
            logQueue(context).emit(log("after the start"));
            context.getBean(Argument.of(QueueInterface.class, MetricEntry.class), Qualifiers.byName("workerTaskMetricQueue"))
                .emit(new MetricEntry("company.team", "flow", "task", "duration", 1.5, Instant.now()));

            JdbcLogRepository logs = context.getBean(JdbcLogRepository.class);
            JdbcMetricRepository metrics = context.getBean(JdbcMetricRepository.class);
            // Waits until both log entries and the single metric have reached their tables.
            await(() -> logs.findAll().size() == 2 && metrics.findAll().size() == 1);
            assertEquals(1.5, metrics.findAll().get(0).value());
        }
        // Reopens the database named indexing, which still holds the two logs, and starts the
        // indexer again.
        try (ApplicationContext context = runOnDatabase("indexing")) {
            context.getBean(JdbcIndexer.class).run();
            Thread.sleep(500);
            // Still two rows after the pause, so entries already indexed are not indexed again.
            assertEquals(2, context.getBean(JdbcLogRepository.class).findAll().size());
        }
    }

    @Test
    void aReceiverGetsItsOwnTypeInOrderOnceAndPastAFailingConsumer() throws InterruptedException {
        try (ApplicationContext context = runOnDatabase("delivery")) {
            QueueInterface<LogEntry> queue = logQueue(context);
            // The metric goes first on another queue, so the log receiver must skip it.
            context.getBean(Argument.of(QueueInterface.class, MetricEntry.class), Qualifiers.byName("workerTaskMetricQueue"))
                .emit(new MetricEntry("company.team", "flow", "task", "duration", 1, Instant.now()));
            queue.emit(log("1"));
            queue.emit(log("2"));
            queue.emit(log("3"));

            List<String> received = new CopyOnWriteArrayList<>();
            // receive returns a Runnable that stops this receiver.
            Runnable stop = queue.receive(entry -> {
                received.add(entry.message());
                if (entry.message().equals("2")) {
                    // The list is exactly 1, 2, 3, which shows that "3" still arrives after this
                    // exception and "2" is not delivered again.
                    throw new IllegalStateException("consumer fails");
                }
            });
            await(() -> received.size() == 3);
            stop.run();
            assertEquals(List.of("1", "2", "3"), received);

            // A new receiver gets nothing within 300ms, because all three entries were already
            // delivered.
            Runnable again = queue.receive(entry -> received.add(entry.message()));
            Thread.sleep(300);
            again.run();
            assertEquals(3, received.size());
        }
    }
}
