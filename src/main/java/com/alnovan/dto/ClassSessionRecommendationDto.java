/*
 * Identifies a recommended class session by id and serialized session code.
 */
package com.alnovan.dto;

public class ClassSessionRecommendationDto {

    public Integer id;
    public String sessionSerialized;
}
