/*
 * Child person data with credential-change and photo release flags, all false by default.
 */
package com.alnovan.dto.progressstate;

public class ChildBase extends Person {

  /**
   * Sets only personId; the flags keep their false defaults.
   */
  public ChildBase(Integer personId) {
    this.personId = personId;
  }
  
  public Boolean changedUsernameAndPassword = false;
  public Boolean isChangingUsernameAndPassword = false;
  public String gender;
  public Boolean photoRelease = false;
  
  public ChildBase() {
    
  }

}
