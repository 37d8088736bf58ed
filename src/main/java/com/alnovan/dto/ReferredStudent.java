/*
 * One referred student with the referrer's person id, a status and label, and flags for paid
 * enrollment, a completed or cancelled free trial, and removal.
 */
package com.alnovan.dto;

public class ReferredStudent {
	public Integer crmid;
	public Integer personId;
	public Integer referrerpersonid;
	public String firstname;
	public String lastname;
	public EnumeratedStudentStatus status;
	public String statuslabel;
	public Boolean hasEnrolledAndPaid;
	public Boolean freeTrialComplete;
	public Boolean freeTrialCancelled;

	public Boolean isremoved;
}
