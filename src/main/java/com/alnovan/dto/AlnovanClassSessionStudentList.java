/*
 * Pairs one class session with its enrolled students; the constructor stores both references as
 * given, without copying the list.
 */
package com.alnovan.dto;

import java.util.List;

public class AlnovanClassSessionStudentList {

    public AlnovanClassSession classSession;
    public List<PersonEnrollment> students;

    public AlnovanClassSessionStudentList(AlnovanClassSession classSession, List<PersonEnrollment> students) {
        this.classSession = classSession;
        this.students = students;
    }

}
