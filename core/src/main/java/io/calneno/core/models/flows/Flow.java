/*
 * A flow, identified by namespace and id, with its schedule triggers.
 */
package io.calneno.core.models.flows;

import io.calneno.core.models.triggers.Schedule;

import java.util.List;

public record Flow(String namespace, String id, List<Schedule> triggers) {
}
