package io.calneno.core.server;

/**
 * A service of this server with its last written instance.
 */
public record LocalServiceState(Service service, ServiceInstance instance) {
}
