/*
 * Holds one user account, mixing private fields reached through accessors with public fields that
 * callers set directly. Two constructors fill the identity and login fields, and the shorter one
 * fills both names with the placeholder "Anonymous". Heard-from, phone, referral value and type,
 * tech test score and roles stay unset until their setters run.
 */
package com.alnovan.dto;

import com.alnovan.dto.earthmodels.OrientationDto;

import java.util.Set;

public class AlnovanEarthUser {
   private int id;      // ktbyteearthuser table entry id
   private int personId;   // person table entry id
   private String personEmail;
   private String email;
   private String username;
   private String secrethash;
   private String firstName;
   private String lastName;
   private String heardFrom;
   private String referralCode;
   private String referralValueType;
   private String phone;
   /**
    * Boxed Long, so a user with no recorded login can carry null; it is written through
    * setLastLoginDate rather than a setter named after the field.
    */
   private Long lastLoginTime;
   private Integer referralValue;
   /**
    * Primitive int, so it reads 0 until setBestTechTestScore is called.
    */
   private int bestTechTestScore;
   private Set<String> roles;

   /**
    * These public fields have no setters, and only vmInfo has a getter, so callers assign them
    * directly.
    */
   public String vmInfo;
   public String techTestPassed;
   public Long totalTechTestComputers;
   public Set<OrientationDto> orientations;
   public Integer totalEarnedCredit;
   public Integer totalAvailableCredit;
   public Integer totalPendingCredit;

   /**
    * Leaves every field at its default: null references, and 0 for id, personId and
    * bestTechTestScore.
    */
   public AlnovanEarthUser() {

   }

   public AlnovanEarthUser(int id, int personId, String personEmail, String email, String username, String secrethash, String referralCode, Long lastLoginTime) {
      this.id = id;
      this.personId = personId;
      this.personEmail = personEmail;
      this.email = email;
      this.username = username;
      this.secrethash = secrethash;
      // Placeholder names stand in when none are supplied; the longer constructor takes real names
      // as arguments instead.
      this.firstName = "Anonymous";
      this.lastName = "Anonymous";
      this.referralCode = referralCode;
      this.lastLoginTime = lastLoginTime;
   }

   public AlnovanEarthUser(int id, int personId, String personEmail, String email, String username, String secrethash, String referralCode, String firstName, String lastName, Long lastLoginTime) {
      this.id = id;
      this.personId = personId;
      this.personEmail = personEmail;
      this.email = email;
      this.username = username;
      this.secrethash = secrethash;
      this.firstName = firstName;
      this.lastName = lastName;
      this.referralCode = referralCode;
      this.lastLoginTime = lastLoginTime;
   }

   public void setBestTechTestScore(int score) { this.bestTechTestScore = score; }

   public void setRoles(Set<String> roles) { this.roles = roles; }

   public int getId() { return id; }

   public void setId(int value) { this.id = value; }

   public int getPersonId() { return personId; }

   public void setPersonId(int value) { this.personId = value; }

   public String getPersonEmail() { return personEmail; }

   public void setPersonEmail(String value) { this.personEmail = value; }

   public String getEmail() { return email; }

   public void setEmail(String value) { this.email = value; }

   public String getUsername() { return username; }

   public void setUsername(String value) { this.username = value; }

   public String getFirstName() { return firstName; }

   public void setFirstName(String value) { this.firstName = value; }

   public String getLastName() { return lastName; }

   public void setLastName(String value) { this.lastName = value; }

   public String getSecrethash() { return this.secrethash; }

   public void setSecretHash(String value) { this.secrethash = value; }

   public String getHeardFrom() { return this.heardFrom; }

   public void setHeardFrom(String value) { this.heardFrom = value; }

   public String getReferralCode() { return this.referralCode; }

   public void setReferralCode(String value) { this.referralCode = value; }

   /**
    * Takes a primitive int and boxes it, so once this has been called the value can no longer be
    * cleared to null through it; getReferralValue returns null only before the first call.
    */
   public void setReferralValue(int value) { this.referralValue = value; }

   public Integer getReferralValue(){
      return this.referralValue;
   }

   public void setReferralValueType(String value) { this.referralValueType = value; }

   public String getReferralValueType() { return this.referralValueType; }


   public String getVmInfo() { return vmInfo; }

   public int getBestTechTestScore() { return this.bestTechTestScore; }


   public Long getLastLoginTime() { return this.lastLoginTime; }

   public void setLastLoginDate(Long value) { this.lastLoginTime = value; }

   public Set<String> getRoles() {return roles;}

   @Override
   public String toString() {
      // Prints only personId, so logging an instance shows none of the other fields.
      return "AlnovanEarthUser personId: " + personId;
   }

   public String getPhone() {
      return phone;
   }

   public void setPhone(String phone) {
      this.phone = phone;
   }
}
