package io.calneno.jdbc.runner;

import io.calneno.core.schedulers.AbstractScheduler;
import io.calneno.core.services.FlowListenersInterface;
import io.micronaut.context.ApplicationContext;

/**
 * The scheduler of a server whose queues run on JDBC.
 */
public class JdbcScheduler extends AbstractScheduler {
    public JdbcScheduler(ApplicationContext applicationContext, FlowListenersInterface flowListeners) {
        super(applicationContext, flowListeners);
    }
}
