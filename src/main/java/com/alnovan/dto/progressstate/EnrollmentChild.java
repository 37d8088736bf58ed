/*
 * Child enrollment data: birth month and year, allergies, chosen sessions, grade and extended
 * stay, with lock flags for the birth fields.
 */
package com.alnovan.dto.progressstate;

public class EnrollmentChild extends ChildBase {

  
  
  public Integer birthMonth;
  public Integer birthYear;
  public String allergies;
  /**
   * Starts as an empty array rather than null, so it can be looped over before any choice is made.
   */
  public String[] chosenClassSessions = new String[0];
  public ExtendedStayData esd;
  public Integer grade;
  public Boolean birthMonthLocked = false;
  public Boolean birthYearLocked = false;
  public String classSessionSerialized;
  
  
  public EnrollmentChild(Integer personId) {
    super(personId);
  }
  
  public EnrollmentChild() {
    
  }
  
}
