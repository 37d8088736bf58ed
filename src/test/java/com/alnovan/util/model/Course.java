package com.alnovan.util.model;

/** A caller's model of the test table "courses", turned into its title as its DTO. */
public class Course extends DtoModel<String> {
	@Override
	public String toDto() {
		return getString("title");
	}

	@Override
	public void fromDto(String title) {
		set("title", title);
	}
}
