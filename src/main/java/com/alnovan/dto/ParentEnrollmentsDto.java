/*
 * Gathers, per child user, that child's class sessions, free trials and recommendations in one
 * ChildEnrollmentsDto, plus a separate lookup of class session sets by integer id. The three add
 * methods are synchronized on this object. Each goes through computeIfAbsent, so the first call
 * for a child creates its entry and later calls reuse it. hasAnyEnrollments then scans those
 * entries.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.earthmodels.ClassSessionSetDto;
import com.alnovan.dto.ursaminormodels.ClassRecommendationModelDto;

import java.util.HashMap;
import java.util.Map;

public class ParentEnrollmentsDto {

    /**
     * Keyed by AlnovanEarthUser. Each add method creates the child's entry on first use through
     * ChildEnrollmentsDto's constructor that takes the user.
     */
    public Map<AlnovanEarthUser, ChildEnrollmentsDto> childrenEnrollments = new HashMap<>();
    /**
     * No method of this class fills this map; callers populate it directly.
     */
    public Map<Integer, ClassSessionSetDto> classSessionSetIdToClassSessionSet = new HashMap<>();

    public synchronized void addChildEnrollment(AlnovanEarthUser childUser, AlnovanClassSession classSession) {
        ChildEnrollmentsDto childEnrollments = childrenEnrollments.computeIfAbsent(childUser, ChildEnrollmentsDto::new);
        childEnrollments.addClassSession(classSession);
    }

    public synchronized void addFreeTrial(AlnovanEarthUser childUser, FreeTrialDTO trialDto) {
        ChildEnrollmentsDto childEnrollments = childrenEnrollments.computeIfAbsent(childUser, ChildEnrollmentsDto::new);
        childEnrollments.addFreeTrial(trialDto);
    }

    public synchronized void addRecommendations(AlnovanEarthUser childUser, ClassRecommendationModelDto recommendations) {
        ChildEnrollmentsDto childEnrollments = childrenEnrollments.computeIfAbsent(childUser, ChildEnrollmentsDto::new);
        childEnrollments.addRecommendations(recommendations);
    }

    /**
     * Returns true as soon as one child's activeClasses or inactiveClasses is non-empty. Other
     * per-child data does not affect the result. An empty map returns false.
     */
    public boolean hasAnyEnrollments() {
        for (Map.Entry<AlnovanEarthUser, ChildEnrollmentsDto> entry : childrenEnrollments.entrySet()) {
            ChildEnrollmentsDto childEnrollmentsDto = entry.getValue();
            if (childEnrollmentsDto.activeClasses.isEmpty() && childEnrollmentsDto.inactiveClasses.isEmpty()) continue;
            return true;
        }
        return false;
    }
}
