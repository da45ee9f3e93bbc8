/*
 * Checks that the scheduler starts an execution for each scheduled flow as soon as it runs, then
 * one per interval. It also checks the dates it records on each trigger. The second test saves
 * triggers left marked as evaluating and restarts on the same database. That restart must free
 * them and fire each trigger once, including one that has no dates yet. receiveExecutions collects
 * everything put on the execution queue into a list and returns a Runnable that stops collecting.
 */
package io.calneno.jdbc.runner;

import io.calneno.core.models.executions.Execution;
import io.calneno.core.models.flows.Flow;
import io.calneno.core.models.triggers.Schedule;
import io.calneno.core.models.triggers.Trigger;
import io.calneno.core.queues.QueueInterface;
import io.calneno.jdbc.repository.JdbcFlowRepository;
import io.calneno.jdbc.repository.JdbcTriggerRepository;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static io.calneno.jdbc.TestContexts.await;
import static io.calneno.jdbc.TestContexts.runOnDatabase;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class JdbcSchedulerTest {
    static Runnable receiveExecutions(ApplicationContext context, List<Execution> executions) {
        // The bean is looked up through the raw QueueInterface class, so each received value is
        // cast to Execution.
        return context.getBean(Argument.of(QueueInterface.class, Execution.class), Qualifiers.byName("executionQueue"))
            .receive(execution -> executions.add((Execution) execution));
    }

    static long countOf(List<Execution> executions, String flowId) {
        return executions.stream().filter(execution -> execution.flowId().equals(flowId)).count();
    }

    @Test
    void eachFlowGetsAnExecutionAtOnceThenOnePerInterval() {
        try (ApplicationContext context = runOnDatabase("scheduling")) {
            JdbcFlowRepository flows = context.getBean(JdbcFlowRepository.class);
            // The flow is saved under namespace and flow id joined by an underscore.
            flows.save("company.team_often", new Flow("company.team", "often", List.of(new Schedule("every-second", Duration.ofSeconds(1)))));
            flows.save("company.team_rarely", new Flow("company.team", "rarely", List.of(new Schedule("hourly", Duration.ofHours(1)))));
            List<Execution> executions = new CopyOnWriteArrayList<>();
            Runnable stop = receiveExecutions(context, executions);

            context.getBean(JdbcScheduler.class).run();
            // At least three for the one-second flow: the execution fired at start plus at least
            // two more, one per interval.
            await(() -> countOf(executions, "often") >= 3);
            stop.run();
            // The hourly flow fires once at start and not again before the wait ends.
            assertEquals(1, countOf(executions, "rarely"));

            // The trigger id is built from namespace, flow id and schedule id.
            Trigger rarely = context.getBean(JdbcTriggerRepository.class).findById(Trigger.uid("company.team", "rarely", "hourly")).orElseThrow();
            assertEquals(rarely.date().plus(Duration.ofHours(1)), rarely.nextDate());
            // A null evaluateRunningDate means the trigger is no longer marked as evaluating.
            assertNull(rarely.evaluateRunningDate());
            Execution last = executions.stream().filter(execution -> execution.flowId().equals("rarely")).findFirst().orElseThrow();
            // The execution carries the date of the trigger that fired it.
            assertEquals(rarely.date(), last.date());
        }
    }

    @Test
    void aTriggerLeftEvaluatingIsFreedAtTheStart() {
        Instant past = Instant.now().minus(Duration.ofHours(2));
        try (ApplicationContext context = runOnDatabase("recovery")) {
            JdbcFlowRepository flows = context.getBean(JdbcFlowRepository.class);
            JdbcTriggerRepository triggers = context.getBean(JdbcTriggerRepository.class);
            flows.save("company.team_stuck", new Flow("company.team", "stuck", List.of(new Schedule("hourly", Duration.ofHours(1)))));
            // The saved trigger is still marked evaluating from two hours ago, and its next date
            // is already an hour in the past.
            triggers.save(new Trigger("company.team", "stuck", "hourly", past, past.plus(Duration.ofHours(1)), past));
            // stopped between the first two saves of a trigger that never fired: no next date yet
            flows.save("acme.ops_weekly", new Flow("acme.ops", "weekly", List.of(new Schedule("every-2h", Duration.ofHours(2)))));
            triggers.save(new Trigger("acme.ops", "weekly", "every-2h", null, null, past));
        }
        // A new context on the same database acts as the restart.
        try (ApplicationContext context = runOnDatabase("recovery")) {
            List<Execution> executions = new CopyOnWriteArrayList<>();
            Runnable stop = receiveExecutions(context, executions);
            context.getBean(JdbcScheduler.class).run();
            // Each trigger fires exactly once after recovery.
            await(() -> countOf(executions, "stuck") == 1 && countOf(executions, "weekly") == 1);
            stop.run();
            Trigger weekly = context.getBean(JdbcTriggerRepository.class).findById(Trigger.uid("acme.ops", "weekly", "every-2h")).orElseThrow();
            // The trigger that had no dates now has a date, with the next date one two-hour
            // interval later.
            assertEquals(weekly.date().plus(Duration.ofHours(2)), weekly.nextDate());
        }
    }
}
