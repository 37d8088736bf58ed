/*
 * Holds one recommended project's display data in public fields, which its single constructor
 * fills from its arguments.
 */
package com.alnovan.dto;

public class ProjectRecommendationResponse {
    public Integer id;
    public Integer hits;
    public Long heartsCount, commentsCount;
    public String title, name, avatar, username, image, description, createdAt;
    public Boolean hearted;

    /**
     * Arguments come in a different order than the fields are declared: hearted comes before the
     * two counts, and hits comes after image. Neighbouring arguments of the same type, such as
     * name, avatar and username, compile even when swapped.
     */
    public ProjectRecommendationResponse(Integer id, String title, String name, String avatar, String username,
                                         Boolean hearted, Long heartsCount, Long commentsCount, String image,
                                         Integer hits, String description, String createdAt) {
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
