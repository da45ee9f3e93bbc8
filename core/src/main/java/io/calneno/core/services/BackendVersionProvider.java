package io.calneno.core.services;

/**
 * Tells which back end (and which version of it) a part of the program runs on.
 */
@FunctionalInterface
public interface BackendVersionProvider {
    String getBackendVersion();
}
