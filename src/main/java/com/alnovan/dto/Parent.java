/*
 * A Person with phone, address, city, state and WeChat fields.
 */
package com.alnovan.dto;

public class Parent extends Person {
    public String phonenumber;
    public String address;
    public String city;
    public String state;
    public String wechat;
}
