/*
 * Groups one child's enrollments for display: each class session is sorted into a self-study,
 * active or inactive list, next to at most one free trial and a list of recommendations. The
 * constructor starts every list empty and the trial null, so the add methods can append at once.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.ursaminormodels.ClassRecommendationModelDto;

import java.util.ArrayList;
import java.util.List;

public class ChildEnrollmentsDto {

    public AlnovanEarthUser childUser;
    public List<AlnovanClassSession> selfStudyClasses;
    public List<AlnovanClassSession> activeClasses;
    public List<AlnovanClassSession> inactiveClasses;
    public FreeTrialDTO freeTrial;
    public List<ClassRecommendationModelDto> recommendations;

    public ChildEnrollmentsDto(AlnovanEarthUser childUser) {
        this.selfStudyClasses = new ArrayList<>();
        this.activeClasses = new ArrayList<>();
        this.inactiveClasses = new ArrayList<>();
        this.freeTrial = null;
        this.recommendations = new ArrayList<>();
        this.childUser = childUser;
    }

    /**
     * Self-study takes precedence: a session flagged both self-study and active goes only into
     * selfStudyClasses, and each session lands in exactly one list. A null session throws
     * NullPointerException.
     */
    public void addClassSession(AlnovanClassSession classSession) {
        if (classSession.isSelfStudy) {
            selfStudyClasses.add(classSession);
        } else if (classSession.isActive) {
            activeClasses.add(classSession);
        } else {
            inactiveClasses.add(classSession);
        }
    }

    /**
     * Replaces any earlier trial; only the last one set is kept.
     */
    public void addFreeTrial(FreeTrialDTO trialDto) {
        this.freeTrial = trialDto;
    }

    /**
     * Appends a single recommendation to the list.
     */
    public void addRecommendations(ClassRecommendationModelDto recommendations) {
        this.recommendations.add(recommendations);
    }
}
