/*
 * Holds a grading result: status, error, output, error line and test case results.
 */
package com.alnovan.dto;

import java.util.List;

public class GradeResponse {
    public String status;
    public String error;
    public String output;
    public int errorLine;
    public List<TestCaseResult> cases;
    private int points;
}
