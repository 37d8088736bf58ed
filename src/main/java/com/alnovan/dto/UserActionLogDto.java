/*
 * One logged user action: who did it, which action, and when.
 */
package com.alnovan.dto;

public class UserActionLogDto {
    public Integer id;
    public Integer personId;
    public String personName;
    public Integer actionId;
    public String actionTitle;
    public Long timestamp;
}
