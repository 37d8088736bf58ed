/*
 * Public-field record linking a student and class session to recommended session set ids, an
 * approval flag and an email-sent time.
 */
package com.alnovan.dto.ursaminormodels;

import java.util.List;

public class ClassRecommendationModelDto {
    public Integer id;
    public int studentId;
    public int classSessionId;
    public String finalFeedback;
    public List<Integer> recommendedClassSessionSetIds;
    public boolean opsApproved;
    public Long emailSentTimeEpochMS;
}
