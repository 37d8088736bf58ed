/*
 * Describes one problem set in a progress report, with its grading fields and its list of
 * problems. The full constructor starts problems as an empty list. The no-argument constructor
 * leaves problems null, so code using it must assign the list before adding to it.
 */
package com.alnovan.dto.progressreport;

import java.util.ArrayList;
import java.util.List;

public class PsetsWithProblems {

	public int psetid;
	public String psetType;
	public String gradeString;
	public String assignDate;
	public String title;
	public String dueDate;
	public List<ProfileProblem> problems;
	public boolean finalized;
  /**
   * An Integer, so weight may be null when none is given.
   */
  public Integer weight;
  public int assignmentId;
  public long assignmentLastMofified;
	
	public PsetsWithProblems() {
		
	}
	
	public PsetsWithProblems(int psetid, String psetType, String gradeString, String assignDate, String title, String dueDate, 
	    boolean finalized, Integer weight) {
		super();
		this.psetid = psetid;
		this.psetType = psetType;
		this.gradeString = gradeString;
		this.assignDate = assignDate;
		this.title = title;
		this.dueDate = dueDate;
	  this.finalized = finalized;
		this.weight = weight;
		problems = new ArrayList<>();
	}

  /**
   * Package-private, so only classes in this package can change the grade string after
   * construction.
   */
  void setGradeString(String gs) {
    this.gradeString = gs;
  }

  void setPsetType(String psetType2) {
    psetType = psetType2;
  }

  void setAssignDate(String assignDate2) {
    assignDate = assignDate2;
  }
	
}
