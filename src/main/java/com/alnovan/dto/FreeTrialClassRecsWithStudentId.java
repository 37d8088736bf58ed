/*
 * Attaches a list of class recommendations to one student id.
 */
package com.alnovan.dto;

import java.util.List;

public class FreeTrialClassRecsWithStudentId {
    public Integer studentId;
    public List<ClassRecommendationDto> freeTrialRecs;
}
