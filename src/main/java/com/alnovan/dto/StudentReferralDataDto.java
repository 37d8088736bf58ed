/*
 * Sorts a child user's enrolled class sessions into self-study, active and inactive lists,
 * alongside a referral payment receiver string and an optional free trial. Callers feed sessions
 * one at a time through addEnrolledClassSession; the lists start empty.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanClassSession;

import java.util.ArrayList;
import java.util.List;

public class StudentReferralDataDto {
    public AlnovanEarthUser childUser;
    public String enumReferralPaymentReceiver;
    public List<EnrolledClassSessionDto> activeClasses = new ArrayList<>();
    public List<EnrolledClassSessionDto> inactiveClasses = new ArrayList<>();
    public List<EnrolledClassSessionDto> selfStudyClasses = new ArrayList<>();
    public FreeTrialDTO freeTrial = null;

    public StudentReferralDataDto(AlnovanEarthUser childUser) {
        this.childUser = childUser;
    }

    public void addEnrolledClassSession(final EnrolledClassSessionDto enrolledClassSession) {
        final AlnovanClassSession classSession = enrolledClassSession.classSession;
        // A session with no class details cannot be classified, so it falls into the inactive
        // list.
        if (classSession != null) {
            // Self-study is tested first, so a self-study class that is also active lands only in
            // selfStudyClasses.
            if (classSession.isSelfStudy) {
                this.selfStudyClasses.add(enrolledClassSession);
            } else if (classSession.isActive) {
                this.activeClasses.add(enrolledClassSession);
            } else {
                this.inactiveClasses.add(enrolledClassSession);
            }
        } else {
            this.inactiveClasses.add(enrolledClassSession);
        }
    }
}
