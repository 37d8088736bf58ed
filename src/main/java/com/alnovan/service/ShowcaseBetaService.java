/*
 * Declares gallery operations: a sorted, searched page of projects of a given size, the total
 * project count, and compiling a project's code.
 */
package com.alnovan.service;

import com.alnovan.dto.ProcessingCompilationResult;
import com.alnovan.dto.ShowcaseBetaProjectOverviewResponse;

public interface ShowcaseBetaService {

    public ShowcaseBetaProjectOverviewResponse getProjectForGallery(String sort, String query, Integer page, Integer pageSize);

    public Long getTotalProjects();

    public ProcessingCompilationResult compile(Integer projectId, String code, Boolean debug) throws Throwable;

}
