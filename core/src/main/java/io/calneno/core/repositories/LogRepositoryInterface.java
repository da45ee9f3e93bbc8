/*
 * Stores one task-run log line and returns the stored entry.
 */
package io.calneno.core.repositories;

import io.calneno.core.models.executions.LogEntry;

public interface LogRepositoryInterface {
    LogEntry save(LogEntry logEntry);
}
