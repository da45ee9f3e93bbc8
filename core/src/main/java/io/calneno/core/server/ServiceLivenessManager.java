/*
 * Keeps a ServiceRegistry entry per service and pushes each updated ServiceInstance to the
 * ServiceLivenessUpdater. A state-change event creates the entry on first sight or updates its
 * state and time; each heartbeat rewrites every entry with its current state and the beat time.
 * All three paths hold one lock, so their writes never interleave, and the closed flag is set
 * under it.
 */
package io.calneno.core.server;

import java.time.Instant;

/**
 * Keeps the instances of this server's services written: on each state change, on each heartbeat,
 * and as EMPTY when it closes, after which it writes nothing more.
 */
public class ServiceLivenessManager extends AbstractServiceLivenessTask {
    private final ServiceRegistry registry;
    private final LocalServiceStateFactory localServiceStateFactory;
    private final ServiceLivenessUpdater serviceLivenessUpdater;
    private final ServerInstance serverInstance;
    private final Object lock = new Object();
    /**
     * Guarded by lock; once set, state-change events are ignored.
     */
    private boolean closed;

    public ServiceLivenessManager(ServerConfig configuration, ServiceRegistry registry, LocalServiceStateFactory localServiceStateFactory,
                                  ServerInstanceFactory serverInstanceFactory, ServiceLivenessUpdater serviceLivenessUpdater) {
        super(configuration);
        this.registry = registry;
        this.localServiceStateFactory = localServiceStateFactory;
        this.serviceLivenessUpdater = serviceLivenessUpdater;
        // One server identity per manager, shared by every service it first registers.
        this.serverInstance = serverInstanceFactory.newServerInstance();
    }

    public boolean isLivenessEnabled() {
        return serverConfig.livenessEnabled();
    }

    public void onServiceStateChangeEvent(ServiceStateChangeEvent event) {
        Service service = event.service();
        synchronized (lock) {
            if (closed) {
                return;
            }
            LocalServiceState state = registry.get(service.getId());
            if (state == null) {
                state = localServiceStateFactory.newLocalServiceState(service, serverInstance);
            } else {
                // Keeps id, server and creation time; only state and update time change.
                state = new LocalServiceState(service, state.instance().state(service.getState(), Instant.now()));
            }
            registry.register(state);
            serviceLivenessUpdater.update(state.instance());
        }
    }

    @Override
    protected void onSchedule(Instant now) {
        synchronized (lock) {
            registry.all().forEach(state -> update(state, state.instance().state(), now));
        }
    }

    @Override
    public void close() {
        // Heartbeats are stopped before the final EMPTY states are written.
        super.close();
        Instant now = Instant.now();
        synchronized (lock) {
            closed = true;
            registry.all().forEach(state -> update(state, ServiceState.EMPTY, now));
        }
    }

    /**
     * Registers the replaced record before writing it out, so the next beat starts from it.
     */
    private void update(LocalServiceState state, ServiceState serviceState, Instant now) {
        LocalServiceState updated = new LocalServiceState(state.service(), state.instance().state(serviceState, now));
        registry.register(updated);
        serviceLivenessUpdater.update(updated.instance());
    }
}
