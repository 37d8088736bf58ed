/*
 * Records one class recommendation: when it was created, the recommended class code, the class
 * code it is for, and whether it is custom.
 */
package com.alnovan.dto;

public class RecommendationDto {
	public Long created;
	public String classCode;
	public String forClassCode;
	public Boolean custom;

	/**
	 * Leaves every field null so the object can be filled through the setters.
	 */
	public RecommendationDto() {
	}

	/**
	 * custom arrives as a primitive boolean and is boxed into the Boolean field, so this
	 * constructor never stores null there.
	 */
	public RecommendationDto(Long created, String classCode, String forClassCode, boolean custom) {
		this.created = created;
		this.classCode = classCode;
		this.forClassCode = forClassCode;
		this.custom = custom;
	}

	public Long getCreated() {
		return created;
	}

	public void setCreated(Long created) {
		this.created = created;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getForClassCode() {
		return forClassCode;
	}

	public void setForClassCode(String forClassCode) {
		this.forClassCode = forClassCode;
	}

	public Boolean getCustom() {
		return custom;
	}

	public void setCustom(Boolean custom) {
		this.custom = custom;
	}
}
