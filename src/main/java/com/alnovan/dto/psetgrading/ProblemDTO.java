/*
 * Describes one problem of a problem set (text, starter and solution code, points) and the grades
 * recorded for it per student.
 */
package com.alnovan.dto.psetgrading;

import java.util.List;

public class ProblemDTO {
    public int problemNumber;
    public int problemId;
    public String title;
    public int points;
    public String mode;
    public String starterCode;
    public String solutionCode;
    public String problemText;
    public String browserVerificationCode;
    public List<ProblemGrade> problemGrades;
}
