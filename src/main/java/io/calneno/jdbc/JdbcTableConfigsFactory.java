/*
 * Builds the default store configurations. Each public method makes a fresh configuration whose
 * table name is the store name itself; a model class is set only for stores that hold one of the
 * core models. The others carry a null class, so only the lookup by name can reach them.
 */
package io.calneno.jdbc;

import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.models.executions.statistics.ExecutionStatistic;
import io.calneno.core.models.flows.Flow;
import io.calneno.core.models.triggers.Trigger;
import io.calneno.core.server.ServiceInstance;

/**
 * The default table configurations, one per store, used when {@code calneno.jdbc.tables} is not configured.
 */
public class JdbcTableConfigsFactory {
    /**
     * A null class means this store has no model class and is reachable only through the lookup by
     * name.
     */
    public InstantiableJdbcTableConfig queues() {
        return config("queues", null);
    }

    public InstantiableJdbcTableConfig flows() {
        return config("flows", Flow.class);
    }

    public InstantiableJdbcTableConfig executions() {
        return config("executions", null);
    }

    public InstantiableJdbcTableConfig templates() {
        return config("templates", null);
    }

    public InstantiableJdbcTableConfig triggers() {
        return config("triggers", Trigger.class);
    }

    public InstantiableJdbcTableConfig logs() {
        return config("logs", LogEntry.class);
    }

    public InstantiableJdbcTableConfig metrics() {
        return config("metrics", MetricEntry.class);
    }

    public InstantiableJdbcTableConfig multipleConditions() {
        return config("multipleconditions", null);
    }

    public InstantiableJdbcTableConfig executionStatistics() {
        // ExecutionStatistic.class is the class JdbcExecutionStatisticRepository passes to its
        // base repository, and the name matches that bean's @Named value.
        return config("executionstatistics", ExecutionStatistic.class);
    }

    /**
     * The hyphen stays in the table name too, since config passes the name through unchanged.
     */
    public InstantiableJdbcTableConfig subflowExecutions() {
        return config("subflow-executions", null);
    }

    public InstantiableJdbcTableConfig executorState() {
        return config("executorstate", null);
    }

    public InstantiableJdbcTableConfig executorDelayed() {
        return config("executordelayed", null);
    }

    public InstantiableJdbcTableConfig settings() {
        return config("settings", null);
    }

    public InstantiableJdbcTableConfig flowTopologies() {
        return config("flowtopologies", null);
    }

    public InstantiableJdbcTableConfig serviceInstance() {
        // ServiceInstance.class matches the class JdbcServiceInstanceRepository hands to its base
        // repository.
        return config("serviceinstance", ServiceInstance.class);
    }

    public InstantiableJdbcTableConfig workerJobRunning() {
        return config("workerjobrunning", null);
    }

    public InstantiableJdbcTableConfig executionQueued() {
        return config("executionqueued", null);
    }

    public InstantiableJdbcTableConfig slaMonitor() {
        return config("slamonitor", null);
    }

    public InstantiableJdbcTableConfig concurrencyLimit() {
        return config("concurrencylimit", null);
    }

    public InstantiableJdbcTableConfig kvMetadata() {
        return config("kvmetadata", null);
    }

    public InstantiableJdbcTableConfig namespaceFileMetadata() {
        return config("namespacefilemetadata", null);
    }

    public InstantiableJdbcTableConfig locks() {
        return config("locks", null);
    }

    /**
     * The store is named taskoutputs, unlike the method, so lookups by name must use taskoutputs.
     */
    public InstantiableJdbcTableConfig outputs() {
        return config("taskoutputs", null);
    }

    public InstantiableJdbcTableConfig executionOutputs() {
        return config("executionoutputs", null);
    }

    public InstantiableJdbcTableConfig mcp() {
        return config("mcp", null);
    }

    public InstantiableJdbcTableConfig mcpSession() {
        return config("mcpsession", null);
    }

    public InstantiableJdbcTableConfig agentThread() {
        return config("agentthread", null);
    }

    public InstantiableJdbcTableConfig agentMessage() {
        return config("agentmessage", null);
    }

    public InstantiableJdbcTableConfig dashboards() {
        return config("dashboards", null);
    }

    public InstantiableJdbcTableConfig executionRunning() {
        return config("executionrunning", null);
    }

    /**
     * The name is used twice, as store name and as table name, so renaming a store here also
     * renames its table.
     */
    private static InstantiableJdbcTableConfig config(String name, Class<?> cls) {
        return new InstantiableJdbcTableConfig(name, cls, name);
    }

    /**
     * A public subclass with a public constructor and no added members; every method here returns
     * one.
     */
    public static class InstantiableJdbcTableConfig extends JdbcTableConfig {
        public InstantiableJdbcTableConfig(String name, Class<?> cls, String table) {
            super(name, cls, table);
        }
    }
}
