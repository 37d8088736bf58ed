/*
 * Data for a single child, where fillFromAlnovanCrmRow needs child to be non-null, then copies
 * name, email and id and locks the child.
 */
package com.alnovan.dto;

public class AccountSingleChildJson extends AbstractJson {
	public ChildBase child;
	public TempUserDTO tempUser;
	
	public void fillFromAlnovanCrmRow(AlnovanCrmRow row) {
		child.changeable = false;
		child.firstName = row.firstname;
		child.lastName = row.lastname;
		child.email = row.email;
		child.personId = row.personId;
	}
}
