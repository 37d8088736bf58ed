/*
 * Gathers everything known about one WeChat customer: identity and CRM ids, child user accounts,
 * WeChaty links, intake form answers, task and trial ids, inbox flags, and tags. Only childUsers
 * starts out as an empty list. Every other list and object field is null until filled, and the
 * primitives start at 0 or false.
 */
package com.alnovan.dto.leads;

import com.alnovan.dto.TrackingTask;

import java.util.ArrayList;
import java.util.List;

public class WeChatCustomerInfo {

    public Integer id;
    public String openId;
    public String nickName;
    public String avatar;
    public int crmId;
    public String encryptedCrmId;
    public Integer personId;
    public String secretHash;
    public String userName;

    /**
     * Starting as an empty list lets callers add children without a null check.
     */
    public List<ChildUser> childUsers = new ArrayList<>();

    public String wechatyId;
    public List<String> wechatyAgentUsernames;

    public String weChatHintUsername;
    public Long signUpTimeEpochSeconds;
    public String geoInfo;

    public String studentFirstName;
    public String studentLastName;
    public Integer studentAge;
    public String weChatUsername;
    public String parentName;
    public String parentPhone;
    public String parentEmail;
    public String hearFrom;
    public String preferredContactMethod;

    public Integer taskId;
    public List<Integer> freeTrialIds;

    /**
     * A primitive, so a customer with no messages reads 0 rather than null.
     */
    public long lastMessageTimeSeconds;

    public TrackingTask task;

    public boolean isPinned;
    public boolean isStarred;
    public boolean isChecked;

    public List<String> tags;

    public List<TofuTagDTO> tofuTags;

    public Integer adId;

    /**
     * Because this is an inner, non-static class, each ChildUser needs an enclosing
     * WeChatCustomerInfo instance to be created.
     */
    public class ChildUser {
        public int personId;
        public String firstName;
        public String lastName;
        public String username;

        /**
         * Boxed, so null can mean the test result is unknown, unlike an explicit false.
         */
        public Boolean techTestPassed;
    }
}
