/*
 * Builds two BackendVersionProvider instances, one for the repository and one for the queue, that
 * differ only in which type property they read. The shared helper turns that type and the database
 * metadata into one string.
 */
package io.calneno.jdbc;

import io.calneno.core.services.BackendVersionProvider;
import io.micronaut.context.env.Environment;
import org.jooq.impl.DSL;

import java.sql.DatabaseMetaData;

/**
 * Tells which database the queue and the repositories run on.
 */
public class JdbcVersionProviderFactory {
    public BackendVersionProvider jdbcRepositoryVersionProvider(JooqDSLContextWrapper dslContextWrapper, Environment environment) {
        return versionProvider(dslContextWrapper, environment, "calneno.repository.type");
    }

    public BackendVersionProvider jdbcQueueVersionProvider(JooqDSLContextWrapper dslContextWrapper, Environment environment) {
        return versionProvider(dslContextWrapper, environment, "calneno.queue.type");
    }

    private static BackendVersionProvider versionProvider(JooqDSLContextWrapper dslContextWrapper, Environment environment, String typeProperty) {
        // The property is read once, when the provider is built, not on each call; when it is
        // unset the prefix is an empty string.
        String type = environment.getProperty(typeProperty, String.class).orElse("");
        // Each call opens its own transaction just to borrow a connection for the metadata.
        return () -> dslContextWrapper.transactionResult(configuration -> DSL.using(configuration).connectionResult(connection -> {
            DatabaseMetaData metaData = connection.getMetaData();
            // For type h2 the result is "h2 (" followed by the product name, a space, the product
            // version and ")".
            return type + " (" + metaData.getDatabaseProductName() + " " + metaData.getDatabaseProductVersion() + ")";
        }));
    }
}
