/*
 * Carries a single start and end pair as plain public long fields.
 */
package com.alnovan.dto;

public class AlnovanCrmGuacHistorySimple {
	public long start_date;
	public long end_date;
}
