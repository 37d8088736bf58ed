/*
 * Declares four class recommendation calls, each marked Authenticate: reads by student ids, by
 * class session ids or by a student and class session pair, and a setter for one recommendation.
 * Unlike ClassRecommendationService, it extends no other interface.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.ursaminormodels.ClassRecommendationModelDto;

import java.util.List;

public interface CrmClassRecommendationService {
    @Authenticate
    List<ClassRecommendationModelDto> getRecommendationsByStudentIds(List<Integer> familyId);

    @Authenticate
    List<ClassRecommendationModelDto> getRecommendationsByClassSessionIds(List<Integer> classSessionIds);

    @Authenticate
    ClassRecommendationModelDto getRecommendation(int studentId, int classSessionId);

    @Authenticate
    ClassRecommendationModelDto setRecommendation(ClassRecommendationModelDto classRecommendation);
}
