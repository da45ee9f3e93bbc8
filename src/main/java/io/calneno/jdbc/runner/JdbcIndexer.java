/*
 * Runs as a service that, once started, subscribes to the log queue and the metric queue. It saves
 * each received entry to its repository and then bumps a per-kind counter. Every subscription
 * returns a cancel action, which close runs to stop receiving. Each state change, to RUNNING in
 * run and to TERMINATED in close, is published as a ServiceStateChangeEvent carrying this service.
 */
package io.calneno.jdbc.runner;

import io.calneno.core.metrics.MetricRegistry;
import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.queues.QueueInterface;
import io.calneno.core.repositories.LogRepositoryInterface;
import io.calneno.core.repositories.MetricRepositoryInterface;
import io.calneno.core.server.Service;
import io.calneno.core.server.ServiceState;
import io.calneno.core.server.ServiceStateChangeEvent;
import io.calneno.core.server.ServiceType;
import io.micronaut.context.event.ApplicationEventPublisher;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Saves the log and metric entries delivered on their queues into their repositories.
 */
public class JdbcIndexer implements Service {
    /**
     * A new random id for each instance, so two indexers in one server report as separate
     * services.
     */
    private final String id = UUID.randomUUID().toString();
    private final LogRepositoryInterface logRepository;
    private final QueueInterface<LogEntry> logQueue;
    private final MetricRepositoryInterface metricRepository;
    private final QueueInterface<MetricEntry> metricQueue;
    private final MetricRegistry metricRegistry;
    private final ApplicationEventPublisher<ServiceStateChangeEvent> eventPublisher;
    /**
     * Holds the cancel actions returned by receive, so that close can stop both subscriptions.
     */
    private final List<Runnable> receiveCancellations = new ArrayList<>();
    /**
     * Volatile, so getState called from another thread sees the latest value set by run or close.
     */
    private volatile ServiceState state = ServiceState.CREATED;

    public JdbcIndexer(LogRepositoryInterface logRepository, QueueInterface<LogEntry> logQueue,
                       MetricRepositoryInterface metricRepository, QueueInterface<MetricEntry> metricQueue,
                       MetricRegistry metricRegistry, ApplicationEventPublisher<ServiceStateChangeEvent> eventPublisher) {
        this.logRepository = logRepository;
        this.logQueue = logQueue;
        this.metricRepository = metricRepository;
        this.metricQueue = metricQueue;
        this.metricRegistry = metricRegistry;
        this.eventPublisher = eventPublisher;
    }

    public void run() {
        // The RUNNING event is published before the subscriptions exist, so listeners may see
        // RUNNING before the first entry arrives.
        setState(ServiceState.RUNNING);
        receiveCancellations.add(logQueue.receive(logEntry -> {
            // The entry is saved before it is counted; if save throws, the counter is not
            // incremented for that entry.
            logRepository.save(logEntry);
            metricRegistry.counter("indexer.logs").increment();
        }));
        receiveCancellations.add(metricQueue.receive(metricEntry -> {
            metricRepository.save(metricEntry);
            metricRegistry.counter("indexer.metrics").increment();
        }));
    }

    public void close() {
        // Clearing after cancelling means a second close runs no cancel again, but it still
        // publishes TERMINATED again.
        receiveCancellations.forEach(Runnable::run);
        receiveCancellations.clear();
        setState(ServiceState.TERMINATED);
    }

    private void setState(ServiceState state) {
        // The field is set before publishing, so a listener that reads getState from the event's
        // service sees the new state.
        this.state = state;
        eventPublisher.publishEvent(new ServiceStateChangeEvent(this));
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ServiceType getType() {
        return ServiceType.INDEXER;
    }

    @Override
    public ServiceState getState() {
        return state;
    }
}
