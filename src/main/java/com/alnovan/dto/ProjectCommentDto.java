/*
 * Carries a new comment's text for the project with the given id.
 */
package com.alnovan.dto;

public class ProjectCommentDto {

    public Integer projectId;
    public String content;

    public ProjectCommentDto(Integer projectId, String content) {
        this.projectId = projectId;
        this.content = content;
    }
}
