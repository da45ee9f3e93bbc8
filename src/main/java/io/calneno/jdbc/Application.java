package io.calneno.jdbc;

import io.calneno.core.services.BackendVersionProvider;
import io.calneno.jdbc.runner.JdbcIndexer;
import io.calneno.jdbc.runner.JdbcScheduler;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import sun.misc.Signal;

import java.util.concurrent.CountDownLatch;

/**
 * Starts the JDBC back end and keeps it up until the process is stopped.
 */
public class Application {
    private static final Logger log = LoggerFactory.getLogger(Application.class);

    public static void main(String[] args) throws InterruptedException {
        ApplicationContext context = ApplicationContext.run();
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        // H2 closes its database in a shutdown hook of its own, alongside the one above: on Ctrl-C or a kill,
        // close the context (and so write each service's last state) before the JVM starts its shutdown hooks.
        for (String name : new String[]{"INT", "TERM"}) {
            Signal.handle(new Signal(name), signal -> {
                context.close();
                System.exit(0);
            });
        }

        try {
            for (String name : new String[]{"jdbcQueueVersionProvider", "jdbcRepositoryVersionProvider"}) {
                log.info("{}: {}", name, context.getBean(BackendVersionProvider.class, Qualifiers.byName(name)).getBackendVersion());
            }

            context.getBean(JdbcIndexer.class).run();
            context.getBean(JdbcScheduler.class).run();
        } catch (RuntimeException e) {
            // the context's threads would keep the process up: close it, so that the start ends with this error
            context.close();
            throw e;
        }

        new CountDownLatch(1).await();
    }
}
