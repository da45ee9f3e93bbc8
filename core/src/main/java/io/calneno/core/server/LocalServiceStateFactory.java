/*
 * Builds a service's first local record from its current id, type and state, with created and
 * updated times equal.
 */
package io.calneno.core.server;

import jakarta.inject.Singleton;

import java.time.Instant;

@Singleton
public class LocalServiceStateFactory {
    public LocalServiceState newLocalServiceState(Service service, ServerInstance server) {
        Instant now = Instant.now();
        return new LocalServiceState(service, new ServiceInstance(service.getId(), service.getType(), service.getState(), server, now, now));
    }
}
