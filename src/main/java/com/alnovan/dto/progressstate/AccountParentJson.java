/*
 * Step write data for the parent account, with an optional second parent and flags, false by
 * default, for asking about a second parent and an address.
 */
package com.alnovan.dto.progressstate;

import com.alnovan.dto.AlnovanCrmRow;

public class AccountParentJson extends ProgressStateWriteJson {

  public Parent parent;
  public Parent secondParent;
  public Boolean askForSecondParent = false;
  public Boolean askForAddress = false;
  public TempUserDTO tempUser;
  
  /**
   * Needs parent set and the row's phone list non-null. It copies only the first phone, or null if
   * the list is empty, and marks the parent unchangeable.
   */
  public void fillFromAlnovanCrmRow(AlnovanCrmRow alnovanCrmRow) {
    parent.changeable = false;
    parent.firstName = alnovanCrmRow.firstname;
    parent.lastName = alnovanCrmRow.lastname;
    parent.email = alnovanCrmRow.email;
    parent.phonenumber = alnovanCrmRow.phone.size() > 0 ? alnovanCrmRow.phone.get(0) : null;
    parent.personId = alnovanCrmRow.personId;
    parent.address = alnovanCrmRow.address;
    parent.username = alnovanCrmRow.username;
  }
  
}
