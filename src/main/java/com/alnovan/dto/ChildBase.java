/*
 * A Person as a child, whose three flags default to false, and one constructor sets personId.
 */
package com.alnovan.dto;

public class ChildBase extends Person {
	public ChildBase(Integer personId) {
		super();
		this.personId = personId;
	}

	public Boolean changedUsernameAndPassword = false;
	public Boolean isChangingUsernameAndPassword = false;
	public Boolean photoRelease = false;
	public ChildBase() {
		super();
	}
	
}
