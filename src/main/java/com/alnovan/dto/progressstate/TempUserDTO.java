/*
 * Temporary user record: its id, progress id, person id, username, password and password length.
 */
package com.alnovan.dto.progressstate;

public class TempUserDTO {
  
  public Integer id;
  
  public Integer progressId;
  
  public Integer personId;

  public String username;

  public String password;
  
  public Integer passwordLength;
  
}
