/*
 * Form data for the parent step: a primary and optional second parent, flags asking for either,
 * and a temporary user.
 */
package com.alnovan.dto;

public class AccountParentJson extends AbstractJson {
	public Parent parent;
	public Parent secondParent;
	public Boolean askForSecondParent = false;
	public Boolean askForAddress = false;
	public TempUserDTO tempUser;
	
	public void fillFromAlnovanCrmRow(AlnovanCrmRow row) {
		parent.changeable = false;
		parent.firstName = row.firstname;
		parent.lastName = row.lastname;
		parent.email = row.email;
		// The method needs parent and row.phone to be non-null, and it takes only the first phone,
		// or null when the list is empty.
		parent.phonenumber = row.phone.size() > 0 ? row.phone.get(0) : null;
		parent.personId = row.personId;
		parent.address = row.address;
		parent.username = row.username;
	}
}
