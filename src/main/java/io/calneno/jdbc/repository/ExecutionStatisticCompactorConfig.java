package io.calneno.jdbc.repository;

import java.time.Duration;

/**
 * When the execution statistics are compacted, and how many keys at most in one run.
 */
public record ExecutionStatisticCompactorConfig(Duration initialDelay, Duration fixedDelay, Integer maxKeysPerRun) {
}
