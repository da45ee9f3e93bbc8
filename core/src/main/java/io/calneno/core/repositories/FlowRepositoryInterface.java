package io.calneno.core.repositories;

import io.calneno.core.models.flows.Flow;

import java.util.List;

public interface FlowRepositoryInterface {
    Flow save(Flow flow);

    List<Flow> findAll();
}
