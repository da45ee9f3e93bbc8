/*
 * Runs as each datasource configuration bean is created: when no maximum pool size is set for that
 * datasource, it sets one of twice the available processors plus one, so 4 processors give 9.
 */
package io.calneno.jdbc;

import io.micronaut.configuration.jdbc.hikari.DatasourceConfiguration;
import io.micronaut.context.env.Environment;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;

/**
 * Sizes a connection pool whose maximum is not configured as 2 x available processors + 1.
 */
public class DatasourcePoolSizeDefaulter implements BeanCreatedEventListener<DatasourceConfiguration> {
    private final Environment environment;

    public DatasourcePoolSizeDefaulter(Environment environment) {
        this.environment = environment;
    }

    @Override
    public DatasourceConfiguration onCreated(BeanCreatedEvent<DatasourceConfiguration> event) {
        DatasourceConfiguration configuration = event.getBean();
        // The key is built from the datasource's own name, so a datasource named default is
        // checked under datasources.default.maximum-pool-size; a configured value is left as it
        // is.
        if (!environment.containsProperty("datasources." + configuration.getName() + ".maximum-pool-size")) {
            configuration.setMaximumPoolSize(Runtime.getRuntime().availableProcessors() * 2 + 1);
        }
        return configuration;
    }
}
