/*
 * Holds at most one LocalServiceState per service id, with a later register replacing the earlier.
 */
package io.calneno.core.server;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services of this server, by id.
 */
@Singleton
public class ServiceRegistry {
    private final Map<String, LocalServiceState> states = new ConcurrentHashMap<>();

    public LocalServiceState get(String serviceId) {
        return states.get(serviceId);
    }

    public void register(LocalServiceState state) {
        states.put(state.service().getId(), state);
    }

    public List<LocalServiceState> all() {
        // Returns a snapshot copy, so callers may register while iterating it.
        return List.copyOf(states.values());
    }
}
