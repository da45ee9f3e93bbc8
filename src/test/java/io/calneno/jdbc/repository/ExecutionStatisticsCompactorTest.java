/*
 * Checks that the compactor merges statistic rows that share a key into one row holding their
 * summed count, and that it caps the keys handled in one run. Six rows over three flows are saved,
 * then compact runs twice with the cap at one key, and the rows per flow and the counts are
 * checked after each run.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.executions.statistics.ExecutionStatistic;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.Map;
import java.util.stream.Collectors;

import static io.calneno.jdbc.TestContexts.runOnDatabase;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ExecutionStatisticsCompactorTest {
    /**
     * Namespace, state and date are fixed, so only the flow id tells one key from another.
     */
    static ExecutionStatistic statistic(String flowId, long count) {
        return new ExecutionStatistic("company.team", flowId, "SUCCESS", LocalDate.of(2026, 12, 1), count);
    }

    /**
     * Counts rows per flow rather than adding their counts, because summingLong adds 1 for each
     * row.
     */
    static Map<String, Long> countsByFlow(JdbcExecutionStatisticRepository repository) {
        return repository.findAll().stream()
            .collect(Collectors.groupingBy(ExecutionStatistic::flowId, Collectors.summingLong(statistic -> 1)));
    }

    @Test
    void rowsOfOneKeyBecomeOneRowWithTheSummedCountWithinTheCap() {
        try (ApplicationContext context = runOnDatabase("compactor", "calneno.jdbc.execution-statistics.compactor.max-keys-per-run", 1)) {
            JdbcExecutionStatisticRepository repository = context.getBean(JdbcExecutionStatisticRepository.class);
            repository.save(statistic("a", 1));
            repository.save(statistic("a", 2));
            repository.save(statistic("a", 3));
            repository.save(statistic("b", 4));
            repository.save(statistic("b", 5));
            repository.save(statistic("c", 7));
            ExecutionStatisticsCompactor compactor = context.getBean(ExecutionStatisticsCompactor.class);

            compactor.compact();
            Map<String, Long> rows = countsByFlow(repository);
            // Flow a has three rows and b has two. Exactly one of them still having several rows
            // shows that the first run compacted one key and then stopped at the cap.
            assertEquals(1, rows.values().stream().filter(count -> count > 1).count());

            compactor.compact();
            assertEquals(Map.of("a", 1L, "b", 1L, "c", 1L), countsByFlow(repository));
            // toMap throws on a duplicate flow id, so this only works once each flow has one row.
            // The sums are 1+2+3=6 for a, 4+5=9 for b, and c keeps its 7.
            assertEquals(Map.of("a", 6L, "b", 9L, "c", 7L), repository.findAll().stream()
                .collect(Collectors.toMap(ExecutionStatistic::flowId, ExecutionStatistic::count)));
        }
    }
}
