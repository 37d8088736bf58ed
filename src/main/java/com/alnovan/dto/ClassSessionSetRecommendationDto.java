/*
 * Identifies a recommended class session set by id and short code.
 */
package com.alnovan.dto;

public class ClassSessionSetRecommendationDto {

    public Integer classSessionSetId;
    public String shortcode;
}
