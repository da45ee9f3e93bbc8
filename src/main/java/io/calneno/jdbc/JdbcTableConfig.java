package io.calneno.jdbc;

/**
 * Where one store of the program lives: its name, its model class (if any) and its table.
 */
public class JdbcTableConfig {
    private final String name;
    private final Class<?> cls;
    private final String table;

    public JdbcTableConfig(String name, Class<?> cls, String table) {
        this.name = name;
        this.cls = cls;
        this.table = table;
    }

    public String name() {
        return name;
    }

    public Class<?> cls() {
        return cls;
    }

    public String table() {
        return table;
    }
}
