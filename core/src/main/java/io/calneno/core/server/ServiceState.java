/*
 * Lifecycle states of a service; EMPTY is written when liveness shuts down.
 */
package io.calneno.core.server;

public enum ServiceState {
    CREATED,
    RUNNING,
    TERMINATED,
    EMPTY
}
