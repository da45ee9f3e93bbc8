/*
 * Gives jOOQ a listener provider. Each listener times one query, records the time in the
 * jdbc.query.duration timer, and logs the SQL when the query runs past the threshold.
 */
package io.calneno.jdbc;

import io.calneno.core.metrics.MetricRegistry;
import org.jooq.ExecuteContext;
import org.jooq.ExecuteListener;
import org.jooq.ExecuteListenerProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.time.Duration;

/**
 * Times every query into the {@link MetricRegistry} and warns about the slow ones.
 */
public class JooqExecuteListenerFactory {
    private static final Logger log = LoggerFactory.getLogger(JooqExecuteListenerFactory.class);

    public ExecuteListenerProvider jooqConfiguration(MetricRegistry metricRegistry, JdbcTableConfigs.MetricConfig metricConfig) {
        // Each provide call builds a new listener, so start belongs to that listener and is not
        // shared.
        return () -> new ExecuteListener() {
            private long start;

            @Override
            public void executeStart(ExecuteContext ctx) {
                start = System.nanoTime();
            }

            @Override
            public void executeEnd(ExecuteContext ctx) {
                Duration duration = Duration.ofNanos(System.nanoTime() - start);
                metricRegistry.timer("jdbc.query.duration").record(duration);
                // The test is strictly greater and uses whole milliseconds: with a threshold of
                // 500, a 500.9 ms query is not logged but a 501 ms one is.
                if (duration.toMillis() > metricConfig.queryDurationThresholdMs()) {
                    log.warn("Slow query ({} ms): {}", duration.toMillis(), ctx.sql());
                }
            }
        };
    }
}
