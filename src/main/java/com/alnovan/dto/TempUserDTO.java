/*
 * Temporary login tied to a progress: username, password, password length and linked ids.
 */
package com.alnovan.dto;

public class TempUserDTO extends DTOResponse {
	public String username;
	public String password;
	public Integer id;
	public Integer progressId;
	public Integer passwordLength;
	public Integer personId;
}
