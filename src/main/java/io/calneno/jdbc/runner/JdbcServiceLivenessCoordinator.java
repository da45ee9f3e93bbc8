/*
 * Makes one purge pass over the service instances. It reads all instances keyed by id, keeps the
 * ids whose state is EMPTY, deletes each of them, and logs how many it found. Instances in any
 * other state are left untouched.
 */
package io.calneno.jdbc.runner;

import io.calneno.core.server.ServiceState;
import io.calneno.jdbc.repository.JdbcServiceInstanceRepository;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;
import java.util.Map;

/**
 * Deletes the service instances that their servers left EMPTY.
 */
public class JdbcServiceLivenessCoordinator {
    private static final Logger log = LoggerFactory.getLogger(JdbcServiceLivenessCoordinator.class);

    private final JdbcServiceInstanceRepository serviceInstanceRepository;

    public JdbcServiceLivenessCoordinator(JdbcServiceInstanceRepository serviceInstanceRepository) {
        this.serviceInstanceRepository = serviceInstanceRepository;
    }

    public void purgeEmptyInstances() {
        // The ids are collected into a list before any delete runs, so the deletes happen only
        // after the read has finished.
        List<String> empty = serviceInstanceRepository.findAllById().entrySet().stream()
            .filter(entry -> entry.getValue().state() == ServiceState.EMPTY)
            .map(Map.Entry::getKey)
            .toList();
        empty.forEach(serviceInstanceRepository::delete);
        // The count logged is the number of ids found, which may be zero.
        log.info("Purged {} empty service instances", empty.size());
    }
}
