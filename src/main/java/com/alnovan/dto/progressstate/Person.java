/*
 * Shared person fields: names, login, email, ids, a changeable flag and name lock flags that
 * default to false.
 */
package com.alnovan.dto.progressstate;

public class Person {
  
  public String firstName;
  public String lastName;
  public String username;
  public String email;
  public Integer personId;
  public Integer tempUserId;
  public Boolean changeable;
  public Boolean firstNameLocked = false;
  public Boolean lastNameLocked = false;
}
