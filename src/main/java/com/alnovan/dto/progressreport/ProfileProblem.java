package com.alnovan.dto.progressreport;

/**
 * One problem's result within a pset. status is derived once, in the constructor, from the answer
 * id and points.
 */
public class ProfileProblem {
  public String mode;
	public int problemid;
	public int numberInPset;
	public Integer psetAnswerId;
  public Double pointsAwarded;
  public int pointsWorth;
  public int psetId;
  public int status;
  public static final int FULL_CREDIT = 2;
  public static final int PARTIAL_CREDIT = 1;
  public static final int UNATTEMPTED = 0;
  public static final int ATTEMPTED_UNGRADED = 3;
	
	/**
	 * Every field that setProfileProblemStatus reads is assigned before it is called, so that call
	 * must stay last.
	 */
	public ProfileProblem(int numberInPset, int problemid, Integer psetAnswerId, Double pointsAwarded, int pointsWorth, String mode, int psetId) {
		super();
		this.numberInPset = numberInPset;
		this.problemid = problemid;
		this.psetAnswerId = psetAnswerId;
		this.pointsAwarded = pointsAwarded;
		this.pointsWorth = pointsWorth;
		this.mode = mode;
		this.psetId = psetId;
		setProfileProblemStatus();
	}
	/**
	 * With worth 10: awarded 10 gives FULL_CREDIT, awarded 4 gives PARTIAL_CREDIT.
	 */
	private void setProfileProblemStatus() {
	  int status = UNATTEMPTED;
	  if (psetAnswerId != null) status = ATTEMPTED_UNGRADED;
	  // Awarded 0 (or less) keeps the earlier result: ATTEMPTED_UNGRADED if an answer id exists,
	  // else UNATTEMPTED. A worth-0 problem awarded 0 gives FULL_CREDIT.
	  if (this.pointsAwarded != null) {
	    double pointsAwarded = this.pointsAwarded;
	    if (pointsAwarded == pointsWorth)
	      status = FULL_CREDIT;
	    else if (pointsAwarded > 0)
	      status = PARTIAL_CREDIT;
	  }
	  this.status = status;
	}

}
