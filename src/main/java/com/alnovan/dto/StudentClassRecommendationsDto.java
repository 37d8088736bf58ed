/*
 * Groups a student's class recommendations; updated starts at 0, description empty and the list
 * non-null.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class StudentClassRecommendationsDto {
    public String description;
    public Long updated;
    public List<StudentClassRecommendationDto> recommendationList = new ArrayList<>();

    public StudentClassRecommendationsDto() {
        this.updated = 0L;
        this.description = "";
    }
}
