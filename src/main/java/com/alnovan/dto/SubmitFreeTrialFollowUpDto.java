/*
 * Form payload sent after a free trial: task and trial ids, level recommendation, notes, wpm,
 * goals, tags and feedback metrics; the int and boolean primitives default to 0 and false when
 * absent.
 */
package com.alnovan.dto;

import com.alnovan.dto.leads.TofuTagDTO;

import java.util.List;

public class SubmitFreeTrialFollowUpDto {
    public int taskId;
    public String classLevelRec;
    public int freeTrialId;
    public List<String> recommendation;
    public String incompleteTrialNote;
    public String publicNote;
    public Integer wpm;
    public boolean freeTrialCompleted;
    public String[] parentStudentGoals;
    public String[] tags;
    public List<TofuTagDTO> tofuTags;
    public String[] sanitizedRecommendations;

    public Boolean isFeedbackCompleted;
    public List<FreeTrialFeedbackMetricScoreDto> metrics;
}
