/*
 * Flat description of one recommended class for a student, with display strings such as price,
 * time, age range and duration.
 */
package com.alnovan.dto;

public class StudentClassRecommendationDto {
    public Integer studentId;
    public String description;
    public String shortCode;
    public String shortHumanCode;
    public String humanName;
    public String humanPrice;
    public String timeString; // Sat 9 - 10 am ET
    public String ageRecommendation;
    public String link;
    public String lessons;
    public String duration;
}
