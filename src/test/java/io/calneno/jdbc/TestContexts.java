/*
 * Provides helpers for starting test contexts and waiting on conditions. run turns alternating
 * name and value arguments into a property map and starts a context in the "test" environment.
 * runOnDatabase puts a named in-memory H2 URL in front of the caller's properties. await polls a
 * condition until it holds or a deadline passes.
 */
package io.calneno.jdbc;

import io.micronaut.context.ApplicationContext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.fail;

public final class TestContexts {
    private TestContexts() {
    }

    /**
     * Starts the application context of the tests with these extra properties (name, value, name, value...).
     */
    public static ApplicationContext run(Object... properties) {
        Map<String, Object> map = new HashMap<>();
        // Arguments are read in pairs. An odd count throws ArrayIndexOutOfBoundsException, a name
        // that is not a String throws ClassCastException, and a repeated name keeps its last
        // value.
        for (int i = 0; i < properties.length; i += 2) {
            map.put((String) properties[i], properties[i + 1]);
        }
        return ApplicationContext.run(map, "test");
    }

    /**
     * Starts it on an in-memory database of its own, kept until the JVM ends.
     */
    public static ApplicationContext runOnDatabase(String database, Object... properties) {
        Object[] all = new Object[properties.length + 2];
        all[0] = "datasources.default.url";
        // DB_CLOSE_DELAY=-1 keeps the database alive after its last connection closes, so contexts
        // started with the same name share its data.
        all[1] = "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1;DB_CLOSE_ON_EXIT=FALSE";
        // The URL goes first, so a datasources.default.url in the caller's properties is put into
        // the map later and replaces it.
        System.arraycopy(properties, 0, all, 2, properties.length);
        return run(all);
    }

    public static void await(BooleanSupplier condition) {
        // Polls every 50 ms for up to 10 seconds. A condition that already holds returns at once,
        // and fail ends the loop by throwing.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the interruption stays visible to
                // the caller's thread.
                Thread.currentThread().interrupt();
                fail(e);
            }
        }
    }
}
