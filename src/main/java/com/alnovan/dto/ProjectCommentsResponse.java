/*
 * Wraps a list of project comment responses as a single response object.
 */
package com.alnovan.dto;

import java.util.List;

public class ProjectCommentsResponse {

    public List<ProjectCommentResponse> comments;

    public ProjectCommentsResponse(List<ProjectCommentResponse> comments) {
        this.comments = comments;
    }
}
