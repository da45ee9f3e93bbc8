/*
 * Serves the flow list straight from the repository on each call, with no caching, so every
 * scheduler pass sees the currently stored flows.
 */
package io.calneno.core.services;

import io.calneno.core.models.flows.Flow;
import io.calneno.core.repositories.FlowRepositoryInterface;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * The current flows, as the flow repository holds them.
 */
@Singleton
public class FlowListeners implements FlowListenersInterface {
    private final FlowRepositoryInterface flowRepository;

    public FlowListeners(FlowRepositoryInterface flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public List<Flow> flows() {
        return flowRepository.findAll();
    }
}
