/*
 * Shows one project comment with its author's name, avatar and username, content, vote count, a
 * voted string and a creation time string.
 */
package com.alnovan.dto;

public class ProjectCommentResponse {

    public Integer id;
    public Integer votes;
    public String name;
    public String avatar;
    public String username;
    public String content;
    public String voted;
    public String createdAt;

    /**
     * votes comes after content in the parameter list, unlike the field order, so positional
     * callers must follow this signature.
     */
    public ProjectCommentResponse(Integer id, String name, String avatar, String username, String content, Integer votes, String voted, String createdAt) {
        this.id = id;
        this.votes = votes;
        this.name = name;
        this.avatar = avatar;
        this.username = username;
        this.content = content;
        this.voted = voted;
        this.createdAt = createdAt;
    }
}
