/*
 * Progress record: its id, its active state id, its user id, a type and a hash.
 */
package com.alnovan.dto;

public class ProgressDTO extends DTOResponse {
	public Integer id, activeStateId, userId;
	public String type, sessionHash;
}
