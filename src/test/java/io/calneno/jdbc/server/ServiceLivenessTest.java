/*
 * Checks the stored service instance of the indexer. It is RUNNING after run(), its updatedAt
 * moves forward with each heartbeat, and it is TERMINATED after close(). With liveness disabled,
 * updatedAt stays the same, and purging removes instances in the EMPTY state while keeping a
 * running one.
 */
package io.calneno.jdbc.server;

import io.calneno.core.server.ServerInstance;
import io.calneno.core.server.ServiceInstance;
import io.calneno.core.server.ServiceState;
import io.calneno.core.server.ServiceType;
import io.calneno.jdbc.repository.JdbcServiceInstanceRepository;
import io.calneno.jdbc.runner.JdbcIndexer;
import io.calneno.jdbc.runner.JdbcServiceLivenessCoordinator;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.List;

import static io.calneno.jdbc.TestContexts.await;
import static io.calneno.jdbc.TestContexts.runOnDatabase;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ServiceLivenessTest {
    static ServiceInstance stored(ApplicationContext context, String id) {
        // Throws if no instance is stored under the id.
        return context.getBean(JdbcServiceInstanceRepository.class).findById(id).orElseThrow();
    }

    @Test
    void theIndexerInstanceFollowsItsStateAndTheHeartbeat() {
        // A 100ms heartbeat keeps the wait for a newer updatedAt short.
        try (ApplicationContext context = runOnDatabase("liveness", "calneno.server.liveness.heartbeat-interval", "100ms")) {
            JdbcIndexer indexer = context.getBean(JdbcIndexer.class);
            indexer.run();
            ServiceInstance running = stored(context, indexer.getId());
            assertEquals(ServiceState.RUNNING, running.state());
            // Compares with the first read, so any later heartbeat write passes.
            await(() -> stored(context, indexer.getId()).updatedAt().isAfter(running.updatedAt()));
            indexer.close();
            // Read straight after close() with no wait.
            assertEquals(ServiceState.TERMINATED, stored(context, indexer.getId()).state());
        }
    }

    @Test
    void noHeartbeatWhenLivenessIsDisabled() throws InterruptedException {
        try (ApplicationContext context = runOnDatabase("no-liveness", "calneno.server.liveness.enabled", false,
            "calneno.server.liveness.heartbeat-interval", "100ms")) {
            JdbcIndexer indexer = context.getBean(JdbcIndexer.class);
            indexer.run();
            ServiceInstance running = stored(context, indexer.getId());
            // 400ms covers four heartbeat intervals, so an unchanged updatedAt means no heartbeat
            // ran.
            Thread.sleep(400);
            assertEquals(running.updatedAt(), stored(context, indexer.getId()).updatedAt());
        }
    }

    @Test
    void purgeDeletesEmptyInstancesOnly() {
        try (ApplicationContext context = runOnDatabase("purge")) {
            JdbcServiceInstanceRepository repository = context.getBean(JdbcServiceInstanceRepository.class);
            ServerInstance server = new ServerInstance("server", "host");
            Instant now = Instant.now();
            repository.update(new ServiceInstance("empty", ServiceType.INDEXER, ServiceState.EMPTY, server, now, now));
            repository.update(new ServiceInstance("running", ServiceType.SCHEDULER, ServiceState.RUNNING, server, now, now));
            context.getBean(JdbcServiceLivenessCoordinator.class).purgeEmptyInstances();
            // findAllById returns a map keyed by id, so its keys are the ids that were not purged.
            assertEquals(List.of("running"), List.copyOf(repository.findAllById().keySet()));
        }
    }
}
