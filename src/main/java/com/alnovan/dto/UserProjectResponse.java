/*
 * Summary of a user's project for listing, with author details, counts, hits and a hearted flag.
 */
package com.alnovan.dto;

public class UserProjectResponse {
    public Integer id;
    public Integer hits;
    public Long heartsCount;
    public Long commentsCount;
    public String title;
    public String name;
    public String avatar;
    public String username;
    public String image;
    public String description;
    public String createdAt;
    public Boolean hearted;

    /**
     * Parameter order differs from field order, e.g. hearted comes sixth and hits tenth, so call
     * sites must follow this signature rather than the field list.
     */
    public UserProjectResponse(Integer id, String title, String name, String avatar, String username, Boolean hearted, Long heartsCount, Long commentsCount, String image, Integer hits, String description, String createdAt) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.avatar = avatar;
        this.username = username;
        this.hearted = hearted;
        this.heartsCount = heartsCount;
        this.commentsCount = commentsCount;
        this.image = image;
        this.description = description;
        this.hits = hits;
        this.createdAt = createdAt;
    }
}
