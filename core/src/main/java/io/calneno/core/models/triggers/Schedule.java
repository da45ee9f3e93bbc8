package io.calneno.core.models.triggers;

import java.time.Duration;

/**
 * A trigger of a flow that starts an execution every interval.
 */
public record Schedule(String id, Duration interval) {
}
