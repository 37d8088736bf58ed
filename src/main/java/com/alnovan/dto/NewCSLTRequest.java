/*
 * Carries a serialized class session with an array of date strings, a start time string and an
 * integer duration, all as public mutable fields.
 */
package com.alnovan.dto;

public class NewCSLTRequest {

	public String classSessionSerialized;
	public String[] dates;
	public String startTime;
	public int duration;

	public NewCSLTRequest(String classSessionSerialized, String[] dates, String startTime, int duration) {
		this.classSessionSerialized = classSessionSerialized;
		this.dates = dates;
		this.startTime = startTime;
		this.duration = duration;
	}
}
