/*
 * Gathers a student's trial report card: names, metric scores, class level and class
 * recommendations, typing speed, notes, goals and tags, and whether feedback is done.
 */
package com.alnovan.dto;

import com.alnovan.dto.leads.TofuTagDTO;

import java.util.List;

public class FreeTrialReportCardDto {
    public String studentFirstName;
    public String studentLastName;
    public List<FreeTrialFeedbackMetricScoreDto> metrics;
    public String classLevelRec;
    public List<ClassRecommendationDto> classRecs;
    public String publicNote;
    public Integer wpm;
    public String referral;
    public String[] parentStudentGoals;
    public String[] tags;
    public List<TofuTagDTO> tofuTags;
    public String[] sanitizedRecommendations;
    public Boolean isFeedbackCompleted;
    public String assignedTeacherName;
}
