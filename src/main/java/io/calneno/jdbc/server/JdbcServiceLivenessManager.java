package io.calneno.jdbc.server;

import io.calneno.core.server.LocalServiceStateFactory;
import io.calneno.core.server.ServerConfig;
import io.calneno.core.server.ServerInstanceFactory;
import io.calneno.core.server.ServiceLivenessManager;
import io.calneno.core.server.ServiceLivenessUpdater;
import io.calneno.core.server.ServiceRegistry;

/**
 * The liveness manager of a server whose services run on JDBC: it starts with the context, hears every
 * service state change and writes the instances through the JDBC {@link ServiceLivenessUpdater}.
 */
public class JdbcServiceLivenessManager extends ServiceLivenessManager {
    public JdbcServiceLivenessManager(ServerConfig configuration, ServiceRegistry registry, LocalServiceStateFactory localServiceStateFactory,
                                      ServerInstanceFactory serverInstanceFactory, ServiceLivenessUpdater serviceLivenessUpdater) {
        super(configuration, registry, localServiceStateFactory, serverInstanceFactory, serviceLivenessUpdater);
    }
}
