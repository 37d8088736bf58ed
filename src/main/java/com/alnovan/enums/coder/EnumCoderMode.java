/*
 * Coder modes whose toString is overridden to return the lowercase mode, so RUN prints as
 * "runcode".
 */
package com.alnovan.enums.coder;

public enum EnumCoderMode {
	RUN("runcode"), PROJECT("project"), PROBLEM("problem"), VIDEO("video"), VM("vm");
	
	private String mode = "";
	
	EnumCoderMode(String mode) {
		this.mode = mode;
	}
	
	@Override
	public String toString() {
		return this.mode;
	}
}
