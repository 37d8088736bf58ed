/*
 * Child details for booking a free trial: birth date, experience, hearFrom, local time, time zone,
 * a chosen trial time as an epoch value, and the offered times.
 */
package com.alnovan.dto;

public class FreeTrialChild extends ChildBase {
	public FreeTrialChild(Integer personId) {
		super(personId);
		// Only this constructor creates an empty availableTimes array, while the no-argument one
		// leaves it null.
		this.availableTimes = new Long[0];
		this.birthMonthLocked = false;
		this.birthYearLocked = false;
	}
	public FreeTrialChild() {
		super();
		// The lock flags have no field initializer, so these assignments are what keep them from
		// starting null.
		this.birthMonthLocked = false;
		this.birthYearLocked = false;
	}
	public Integer birthMonth;
      public Integer birthYear;
      public String experience;
      public String hearFrom;
      public String localTime;
      public Long freeTrialTimeEpoch;
      public Long[] availableTimes;
      public Boolean birthMonthLocked;
      public Boolean birthYearLocked;
      public Boolean inPerson = false;
      public String timezone;

}
