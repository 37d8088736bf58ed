/*
 * Sign-up contact details; strings default to empty and consent flags to false.
 */
package com.alnovan.dto;

public class UserSignUpInfoDto {
   public String firstName = "";
   public String lastName = "";

   public String email = "";
   public String phoneNumber = "";
   public Boolean acceptText = false;
   public Boolean acceptCall = false;
}
