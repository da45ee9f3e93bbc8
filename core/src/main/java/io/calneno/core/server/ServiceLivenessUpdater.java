package io.calneno.core.server;

/**
 * Writes the state of a service instance where the other servers can see it.
 */
public interface ServiceLivenessUpdater {
    void update(ServiceInstance instance);
}
