/*
 * Pairs a session with its PersonEnrollment list. The constructor stores both references as given,
 * so later changes to the passed list show here.
 */
package com.alnovan.dto.classsession;

import com.alnovan.dto.PersonEnrollment;

import java.util.List;

public class AlnovanClassSessionStudentList {
    public AlnovanClassSession classSession;
    public List<PersonEnrollment> students;

    public AlnovanClassSessionStudentList(AlnovanClassSession classSession, List<PersonEnrollment> students) {
        this.classSession = classSession;
        this.students = students;
    }
}
