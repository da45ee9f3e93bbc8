package io.calneno.jdbc;

import io.calneno.core.services.BackendVersionProvider;
import io.calneno.jdbc.runner.JdbcIndexer;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.concurrent.CountDownLatch;

/**
 * Starts the JDBC back end and keeps it up until the process is stopped.
 */
public class Application {
    private static final Logger log = LoggerFactory.getLogger(Application.class);

    public static void main(String[] args) throws InterruptedException {
        ApplicationContext context = ApplicationContext.run();
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));

        for (String name : new String[]{"jdbcQueueVersionProvider", "jdbcRepositoryVersionProvider"}) {
            log.info("{}: {}", name, context.getBean(BackendVersionProvider.class, Qualifiers.byName(name)).getBackendVersion());
        }

        context.getBean(JdbcIndexer.class).run();

        new CountDownLatch(1).await();
    }
}
