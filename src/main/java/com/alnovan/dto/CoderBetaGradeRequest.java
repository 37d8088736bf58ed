/*
 * Carries a grading request; ids and code default to empty strings, javablockCode to null.
 */
package com.alnovan.dto;

public class CoderBetaGradeRequest {
    public String problemId = "";
    public String psetId = "";
    public String studentCode = "";
    public String javablockCode = null;
}
