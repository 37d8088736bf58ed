/*
 * Step write data for a single child account and its temporary user.
 */
package com.alnovan.dto.progressstate;

import com.alnovan.dto.AlnovanCrmRow;

public class AccountSingleChildJson extends ProgressStateWriteJson {
  
  public TempUserDTO tempUser;

  public ChildBase child;
  
  /**
   * Needs child already set; copies names, email and person id, marks it unchangeable, and leaves
   * username untouched.
   */
  public void fillFromAlnovanCrmRow(AlnovanCrmRow alnovanCrmRow) {
    child.changeable = false;
    child.firstName = alnovanCrmRow.firstname;
    child.lastName = alnovanCrmRow.lastname;
    child.email = alnovanCrmRow.email;
    child.personId = alnovanCrmRow.personId;
  }
}
