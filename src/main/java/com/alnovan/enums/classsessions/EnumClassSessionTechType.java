/*
 * Technology used by a class session, each with a lowercase id that getId and getValue both
 * return, e.g. "new_coder".
 */
package com.alnovan.enums.classsessions;

public enum EnumClassSessionTechType {

	IN_PERSON("in_person"),

	CODER("coder"),
	NEW_CODER("new_coder"),

	VM("vm"),

	MINECRAFT("minecraft");

	private final String id;

	public String getId(){
		return this.id;
	}

	EnumClassSessionTechType(final String value) {
		this.id = value;
	}

	public String getValue() {
		return this.id;
	}

}
