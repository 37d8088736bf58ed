/*
 * Holds one student's grade on one problem; pointsDeducted is a boxed Double, so unlike the int
 * fields it can be null.
 */
package com.alnovan.dto.psetgrading;

public class ProblemGrade {
    public int studentId;
    public Double pointsDeducted;
    public String studentAnswer;
    public String studentJavaBlocks;
    public String gradingNotes;
    public String lastModified;
}
