/*
 * Bundles a student's recommended next classes with a message shown alongside them. The
 * constructors differ only in whether the list and message are supplied; without a message the
 * fixed thank-you text is used.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class ClassStudentRecommendationsDto {


    public List<RecommendationDto> recommendations;
    public String description;

    /**
     * Starts with an empty ArrayList, so recommendations can be appended, and the default message.
     */
    public ClassStudentRecommendationsDto() {
        this(new ArrayList<>());
    }

    /**
     * Stores the given list reference without copying; a null list stays null.
     */
    public ClassStudentRecommendationsDto(List<RecommendationDto> recommendations) {
        this.recommendations = recommendations;
        this.description = "Thanks for a great semester! You can find your recommended next class below. " +
                "If you\u2019re ever unsure about what class you should take, you can " +
                "email us at help@school.example.";
    }

    /**
     * Replaces the default message with the given one, including null.
     */
    public ClassStudentRecommendationsDto(List<RecommendationDto> recommendations, String description) {
        this.recommendations = recommendations;
        this.description = description;
    }

    public List<RecommendationDto> getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(List<RecommendationDto> recommendations) {
        this.recommendations = recommendations;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
