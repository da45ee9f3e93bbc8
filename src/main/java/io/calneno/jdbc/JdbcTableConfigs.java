/*
 * Looks up a table configuration by store name or by model class. Both scan the list in order,
 * return the first match, and throw IllegalStateException when none matches.
 */
package io.calneno.jdbc;

import java.util.List;

/**
 * All the table configurations of the program, found by store name or by model class.
 */
public class JdbcTableConfigs {
    private List<JdbcTableConfig> tableConfigs;

    public JdbcTableConfig tableConfig(String name) {
        return tableConfigs.stream()
            .filter(tableConfig -> tableConfig.name().equals(name))
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("No table configuration named '" + name + "'"));
    }

    /**
     * A configuration whose class is null never matches here, so such stores are found by name
     * only.
     */
    public JdbcTableConfig tableConfig(Class<?> cls) {
        return tableConfigs.stream()
            .filter(tableConfig -> cls.equals(tableConfig.cls()))
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("No table configuration for class '" + cls.getName() + "'"));
    }

    public record MetricConfig(long queryDurationThresholdMs) {
    }
}
