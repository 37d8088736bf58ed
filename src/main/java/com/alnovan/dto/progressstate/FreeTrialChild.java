/*
 * Child data for a free trial booking: chosen and originally wanted time slots, trial time, birth
 * month and year, source, experience, available times and time zone.
 */
package com.alnovan.dto.progressstate;

import com.alnovan.dto.FreeTrialTimeSlotDto;

public class FreeTrialChild extends ChildBase {

  public FreeTrialTimeSlotDto freeTrialTimeSlotDto;
  public FreeTrialTimeSlotDto originallyDesiredTimeSlotDto;
  public Long freeTrialTimeEpoch;
  public Boolean inPerson = false;
  public Integer birthMonth;
  public Integer birthYear;
  public String hearFrom;
  public String experience;
  public Long[] availableTimes;
  public String localTime;
  public String timezone;
  public Boolean birthMonthLocked = false;
  public Boolean birthYearLocked = false;
  public Boolean isChinaTrial;
  
  public FreeTrialChild(Integer personId) {
    super(personId);
    // Only this constructor sets availableTimes to an empty array; the no-argument one leaves it
    // null.
    availableTimes = new Long[0];
  }
  
  public FreeTrialChild() {
    
  }
  
}
