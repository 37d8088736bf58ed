/*
 * Declares authenticated calls to read the desired Docker allocation and current per-service
 * usage, and to submit new availability for a list of services, with success reported as a
 * boolean.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.DockerDesiredAllocation;
import com.alnovan.dto.DockerServiceInstance;

import java.util.List;

public interface ScalableDockerService {
    @Authenticate
    List<DockerDesiredAllocation> getDockerDesiredAllocation();
    @Authenticate
    List<DockerServiceInstance> getDockerCurrentUsage();
    @Authenticate
    boolean updateDockerNewAvailability(List<DockerServiceInstance> dockerServices);
}
