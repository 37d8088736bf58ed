/*
 * Child data for the enrollment form: allergies, birth month and year with lock flags, grade,
 * chosen sessions and extended-stay links.
 */
package com.alnovan.dto;

public class EnrollmentChild extends ChildBase {
    public String allergies;
	public String classSessionSerialized;
    public Integer birthMonth;
    public Integer birthYear;
    public Integer grade;
    
	public EnrollmentChild(Integer personId) {
		super(personId);
	}
	public EnrollmentChild() {
		super();
	}
	/**
	 * Starts as an empty array rather than null, so a child with no choices can be looped over
	 * directly.
	 */
	public String[] chosenClassSessions = new String[0];
	public Boolean birthMonthLocked = false;
    public Boolean birthYearLocked = false;
    
    public ExtendedStayData esd;

}
