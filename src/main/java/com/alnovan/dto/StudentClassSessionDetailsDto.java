/*
 * Bundles a class session's serialized form and id with its instructors, per-student grade rows
 * and PsetInfo averages. All fields are final and package-private, set once in the constructor,
 * and the nested StudentGradeDto supplies the student rows.
 */
package com.alnovan.dto;

import java.util.List;
import java.util.Map;

public class StudentClassSessionDetailsDto {

    final String sessionSerialized;
    final int sessionId;
    final List<AlnovanEarthUser> instructors;
    final List<StudentGradeDto> students;
    final List<PsetInfo> averages;

    /**
     * Lists are stored by reference, so later changes the caller makes to them show through in
     * this object.
     */
    public StudentClassSessionDetailsDto(String sessionSerialized,
                                         int sessionId,
                                         List<AlnovanEarthUser> instructors,
                                         List<StudentGradeDto> students,
                                         List<PsetInfo> averages) {
        this.sessionSerialized = sessionSerialized;
        this.sessionId = sessionId;
        this.instructors = instructors;
        this.students = students;
        this.averages = averages;
    }

    /**
     * One student's name, username and hash fields plus a map from integer key to float grade; the
     * map reference is stored as passed, not copied.
     */
    public static class StudentGradeDto {
        final int studentId;
        final String firstName;
        final String lastName;
        final String username;
        final String secretHash;
        final Map<Integer, Float> grades;

        public StudentGradeDto(int studentId, String firstName, String lastName, String username, String secretHash, Map<Integer, Float> grades) {
            this.studentId = studentId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.username = username;
            this.secretHash = secretHash;
            this.grades = grades;
        }
    }

}
