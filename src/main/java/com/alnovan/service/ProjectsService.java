package com.alnovan.service;

import com.alnovan.dto.GetUserProjectsDto;
import com.alnovan.dto.ProjectCommentDto;
import com.alnovan.dto.ProjectCommentResponse;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.UserProjectResponse;

import java.util.List;

/**
 * voteComment and getUserProjects declare no checked exception; the other methods throw Exception.
 */
public interface ProjectsService {
    /**
     * Returns a list of a student user's projects.
     **/
    public ResponseSuccess<List<UserProjectResponse>> getUserProjects(GetUserProjectsDto request);

    /**
     * Returns a list of recommended projects
    * */
    public ResponseSuccess<List<UserProjectResponse>> getRecommendations(Integer projectId) throws Exception;

    /**
     * Returns a list of comments of the specified project
     * */
    public ResponseSuccess<List<ProjectCommentResponse>> getComments(Integer projectId) throws Exception;

    /**
     * Adds a new comment on a project
     * */
    public ResponseSuccess<ProjectCommentResponse> addComment(ProjectCommentDto projectComment) throws Exception;

    /**
     * Adds, edits, or removes a user's upvote or downvote on a comment
     * */
    public ResponseSuccess<ProjectCommentResponse> voteComment(Integer commentId, String action);

    /**
     * Removes a comment by id
     * */
    public ResponseSuccess<String> deleteComment(Integer commentId) throws Exception;
}
