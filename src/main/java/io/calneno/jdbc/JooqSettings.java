package io.calneno.jdbc;

import org.jooq.conf.RenderQuotedNames;
import org.jooq.conf.Settings;

/**
 * The jOOQ settings of the program: names are rendered unquoted, so one schema serves every database.
 */
public class JooqSettings {
    public Settings settings() {
        return new Settings().withRenderQuotedNames(RenderQuotedNames.NEVER);
    }
}
