package com.alnovan.dto.leads;

/**
 * Links a parent's person record to a CRM entry, together with login fields and a WeChat nickname.
 */
public class CurrentStudentParent {


    public int crmId;
    public int parentId;
    public String username;
    public String secretHash;
    public String wechatNickname;

    /**
     * The personId argument is stored as parentId, while username and secretHash stay null until
     * set.
     */
    public CurrentStudentParent(int crmId, int personId, String wechatNickname) {
        this.crmId = crmId;
        this.parentId = personId;
        this.wechatNickname = wechatNickname;
    }
}
