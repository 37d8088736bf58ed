package com.alnovan.dto.progressstate;

/**
 * fillFromAlnovanCrmRow never sets city, state or wechat.
 */
public class Parent extends Person {
 
  public String phonenumber;
  public String address;
  public String city;
  public String state;
  public String wechat;
  
}
