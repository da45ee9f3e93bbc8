package io.calneno.core.server;

/**
 * A service of the program, such as the indexer or the scheduler.
 */
public interface Service {
    String getId();

    ServiceType getType();

    ServiceState getState();
}
