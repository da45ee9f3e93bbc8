/*
 * Runs onSchedule on a single background thread once per heartbeat interval, starting one interval
 * after start(), and only when liveness is enabled in ServerConfig. Repeated start() calls keep
 * the first executor, and close() shuts it down and clears it so start() could run it again.
 */
package io.calneno.core.server;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.time.Instant;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A task that runs every heartbeat interval, while liveness is enabled, from {@link #start()} to {@link #close()}.
 */
public abstract class AbstractServiceLivenessTask implements AutoCloseable {
    private static final Logger log = LoggerFactory.getLogger(AbstractServiceLivenessTask.class);

    protected final ServerConfig serverConfig;
    private ScheduledExecutorService executor;

    protected AbstractServiceLivenessTask(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
    }

    public synchronized void start() {
        if (!serverConfig.livenessEnabled() || executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor();
        long interval = serverConfig.heartbeatInterval().toMillis();
        // At a fixed rate, so beats stay on the interval, e.g. every 3000 ms with the default 3s;
        // a slow beat makes the next ones run late, never concurrently.
        executor.scheduleAtFixedRate(() -> {
            try {
                // Exceptions are logged so one failed beat does not cancel the later ones.
                onSchedule(Instant.now());
            } catch (RuntimeException e) {
                log.error("Liveness task failed", e);
            }
        }, interval, interval, TimeUnit.MILLISECONDS);
    }

    protected abstract void onSchedule(Instant now);

    @Override
    public synchronized void close() {
        if (executor != null) {
            executor.shutdown();
            try {
                executor.awaitTermination(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            executor = null;
        }
    }
}
