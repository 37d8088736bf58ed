/*
 * Carries one student's progress report: identity, course, update time, problem sets with their
 * problems, and evaluation groups.
 */
package com.alnovan.dto.progressreport;

import java.util.List;

public class ProgressReportDTO {
  public String name;
  public String username;
  public String url;
  public String courseTitle;
  public long dateUpdated;
  public String overallPerformance;
  
  public List<PsetsWithProblems> psets;
  public List<GroupResponse> evals;

}
