/*
 * Snapshot of one class session: id, serialized code, first and last session times, students,
 * teachers and three recommendation counts. Every field is final and set once by the constructor,
 * but the collections are stored as passed in, so their contents can still change.
 */
package com.alnovan.dto;

import java.util.Collection;
import java.util.List;

public class ClassSessionSummary {
    public final int classSessionId;
    public final String sessionSerialized;
    public final long firstSession;
    public final long lastSession;
    /**
     * Students may be any Collection while teachers are a List, so only teachers have a defined
     * order.
     */
    public final Collection<AlnovanEarthUser> students;
    public final List<AlnovanEarthUser> teachers;

    /**
     * Recommendation counts are primitive ints, so missing data has to be passed as 0, not null.
     */
    public final int recommendationSubmittedCount;
    public final int recommendationApprovedCount;
    public final int recommendationEmailedCount;

    public ClassSessionSummary(
            int classSessionId,
            String sessionSerialized,
            long firstSession,
            long lastSession,
            Collection<AlnovanEarthUser> students,
            List<AlnovanEarthUser> teachers,
            int recommendationSubmittedCount,
            int recommendationApprovedCount,
            int recommendationEmailedCount
    ) {
        this.classSessionId = classSessionId;
        this.sessionSerialized = sessionSerialized;
        this.firstSession = firstSession;
        this.lastSession = lastSession;
        this.students = students;
        this.teachers = teachers;
        this.recommendationSubmittedCount = recommendationSubmittedCount;
        this.recommendationApprovedCount = recommendationApprovedCount;
        this.recommendationEmailedCount = recommendationEmailedCount;
    }
}
