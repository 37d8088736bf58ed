/*
 * Wraps a list of recommended user projects as one response.
 */
package com.alnovan.dto;

import java.util.List;

public class ProjectRecommendationsResponse {
	public List<UserProjectResponse> projects;

	public ProjectRecommendationsResponse(List<UserProjectResponse> projects) {
		this.projects = projects;
	}
}
