/*
 * Flat record of one trial: student and parent contacts, status, trial time, typing speed,
 * session, VM, username, instructor, affiliate, note and agent group. Every field is public and
 * boxed, so unset values stay null rather than zero or false, and dob is kept as text, not as a
 * date.
 */
package com.alnovan.dto;

public class AlnovanTrialRow {
	public Integer crmid;
	public Integer personId;
	public String status;
	public String statuslabel;
	public String firstname;
	public String lastname;
	public String dob;
	public String tags;
	public String parentfirstname;
	public String parentlastname;
	public String parentemail;
	public String parentphone;
	public Integer trialtime;
	public Integer typingspeed;
	public String trialsession;
	public String trialvm;
	public String trialusername;
	public String freetrial;
	public String recommendation;
	public Integer trialinstructorid;
	public String trialinstructorname;

	public Integer affiliatepersonid;
	public String note;
	public String agentgroup;
	public Boolean isremoved;
}
