/*
 * Declares permissioned reads and updates of class recommendations. Recommendations are fetched by
 * student and class session pair, by lists of ids, by a serialized class session string, or for
 * the current user or the current parent's children.
 */
package com.alnovan.service;

import com.alnovan.dto.ursaminormodels.ClassRecommendationModelDto;

import java.util.List;

public interface ClassRecommendationService extends PermissionedService{
    ClassRecommendationModelDto getRecommendation(int studentId, int classSessionId);

    List<ClassRecommendationModelDto> getRecommendationsByStudentIds(List<Integer> familyId);

    List<ClassRecommendationModelDto> getRecommendationsByClassSessionIds(List<Integer> classSessionIds);

    List<ClassRecommendationModelDto> getRecommendationsByClassSessionSerialized(String classSessionIdSerialized);

    List<ClassRecommendationModelDto> getCurrentParentChildrenRecommendations();

    List<ClassRecommendationModelDto> getCurrentUserRecommendations();

    ClassRecommendationModelDto setFinalFeedbackAndRecommendedNextClasses(
        ClassRecommendationModelDto classRecommendation
    );

    ClassRecommendationModelDto setOpsApproval(ClassRecommendationModelDto classRecommendation);

    /**
     * Sending the email returns a recommendation DTO for the given user and class session.
     */
    ClassRecommendationModelDto sendClassRecommendationEmail(int userId, int classSessionId);
}
