/*
 * Wraps one in-memory Micrometer registry, created with this bean, and hands out counters and
 * timers from it.
 */
package io.calneno.core.metrics;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import jakarta.inject.Singleton;

/**
 * The program's metrics, kept in a Micrometer {@link MeterRegistry}.
 */
@Singleton
public class MetricRegistry {
    private final MeterRegistry meterRegistry = new SimpleMeterRegistry();

    /**
     * Tags alternate key and value; a repeated name and tags return the existing counter.
     */
    public Counter counter(String name, String... tags) {
        return meterRegistry.counter(name, tags);
    }

    public Timer timer(String name, String... tags) {
        return meterRegistry.timer(name, tags);
    }
}
