/*
 * Creates a server identity with a fresh random id and the local host name, falling back to
 * "unknown" when the name cannot be resolved.
 */
package io.calneno.core.server;

import jakarta.inject.Singleton;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.UUID;

@Singleton
public class ServerInstanceFactory {
    public ServerInstance newServerInstance() {
        String hostname;
        try {
            hostname = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            hostname = "unknown";
        }
        return new ServerInstance(UUID.randomUUID().toString(), hostname);
    }
}
