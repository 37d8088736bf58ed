/*
 * Name, username, email and ids shared by parents and children, where changeable starts null but
 * both name locks start false.
 */
package com.alnovan.dto;

public class Person extends DTOResponse {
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
