package io.calneno.jdbc;

import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import jakarta.inject.Singleton;
import org.jooq.Configuration;
import org.jooq.ExecuteListenerProvider;
import org.jooq.conf.Settings;

/**
 * Joins the program's jOOQ {@link Settings} and query listener to each jOOQ {@link Configuration}:
 * the jOOQ integration only looks for beans named after the data source.
 */
@Singleton
public class JooqConfigurationListener implements BeanCreatedEventListener<Configuration> {
    private final Settings settings;
    private final ExecuteListenerProvider executeListenerProvider;

    public JooqConfigurationListener(Settings settings, ExecuteListenerProvider executeListenerProvider) {
        this.settings = settings;
        this.executeListenerProvider = executeListenerProvider;
    }

    @Override
    public Configuration onCreated(BeanCreatedEvent<Configuration> event) {
        return event.getBean().set(settings).set(executeListenerProvider);
    }
}
