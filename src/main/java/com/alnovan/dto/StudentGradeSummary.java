/*
 * Snapshot of one student's homework, lecture and quiz grades plus the isChina flag; fields are
 * final, and grades are boxed Doubles, so any may be null.
 */
package com.alnovan.dto;

public class StudentGradeSummary {

    final AlnovanEarthUser student;
    final Double homeworkGrade;
    final Double lectureGrade;
    final Double quizGrade;
    final boolean isChina;

    public StudentGradeSummary(AlnovanEarthUser student, Double homeworkGrade, Double lectureGrade, Double quizGrade, boolean isChina) {
        this.student = student;
        this.homeworkGrade = homeworkGrade;
        this.lectureGrade = lectureGrade;
        this.quizGrade = quizGrade;
        this.isChina = isChina;
    }
}
