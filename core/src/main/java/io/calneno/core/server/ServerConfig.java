package io.calneno.core.server;

import io.micronaut.context.annotation.Value;
import jakarta.inject.Singleton;

import java.time.Duration;

/**
 * Whether the services of this server report their liveness, and how often.
 */
@Singleton
public record ServerConfig(@Value("${calneno.server.liveness.enabled:true}") boolean livenessEnabled,
                           @Value("${calneno.server.liveness.heartbeat-interval:3s}") Duration heartbeatInterval) {
}
