/*
 * Kinds of service a ServiceInstance reports, such as the scheduler.
 */
package io.calneno.core.server;

public enum ServiceType {
    INDEXER,
    SCHEDULER
}
