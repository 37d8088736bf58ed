/*
 * Enum of orientation topics whose single constant carries a string value equal to its own name.
 */
package com.alnovan.dto;

public enum OrientationTopic {
	PARENT_ORIENTATION("PARENT_ORIENTATION");

	private final String value;

	OrientationTopic(final String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
}
