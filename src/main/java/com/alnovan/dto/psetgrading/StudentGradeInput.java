/*
 * Carries one grade entry for a student's problem: the points taken off and grading notes.
 */
package com.alnovan.dto.psetgrading;

public class StudentGradeInput {
    public int studentId;
    public int psetId;
    public int problemId;
    public int problemNumber;
    public double pointsOff;
    public String gradingNotes;
}
