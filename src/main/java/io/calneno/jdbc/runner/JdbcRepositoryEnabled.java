package io.calneno.jdbc.runner;

import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Enables a bean when the repositories run on a JDBC database.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Requires(property = "calneno.repository.type", pattern = "mysql|postgres|h2|memory")
public @interface JdbcRepositoryEnabled {
}
