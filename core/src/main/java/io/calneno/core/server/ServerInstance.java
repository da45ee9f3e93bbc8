package io.calneno.core.server;

/**
 * The server (process) that runs some services.
 */
public record ServerInstance(String id, String hostname) {
}
