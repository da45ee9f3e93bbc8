/*
 * Loads every stored flow; FlowListeners returns this list as is.
 */
package io.calneno.core.repositories;

import io.calneno.core.models.flows.Flow;

import java.util.List;

public interface FlowRepositoryInterface {
    List<Flow> findAll();
}
