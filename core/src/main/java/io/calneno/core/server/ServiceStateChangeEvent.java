package io.calneno.core.server;

/**
 * Published by a service each time its state changes.
 */
public record ServiceStateChangeEvent(Service service) {
}
