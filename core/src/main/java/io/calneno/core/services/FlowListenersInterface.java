/*
 * Source of flows the scheduler walks on every pass.
 */
package io.calneno.core.services;

import io.calneno.core.models.flows.Flow;

import java.util.List;

/**
 * The current flows.
 */
public interface FlowListenersInterface {
    List<Flow> flows();
}
