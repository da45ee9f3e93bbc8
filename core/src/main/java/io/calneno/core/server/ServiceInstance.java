package io.calneno.core.server;

import java.time.Instant;

/**
 * The stored state of one service of one server.
 */
public record ServiceInstance(String id, ServiceType type, ServiceState state, ServerInstance server, Instant createdAt, Instant updatedAt) {
    public ServiceInstance state(ServiceState state, Instant updatedAt) {
        return new ServiceInstance(id, type, state, server, createdAt, updatedAt);
    }
}
