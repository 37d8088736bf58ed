/*
 * Sets the criteria for a customer search: assignee, tag include and exclude, state, status and
 * step, plus subscriber and pinned switches.
 */
package com.alnovan.dto.leads;

public class WeChatCustomerSearchFilterDto {

    public Integer assigneePersonId;
    public boolean includeWechatSubscribers;
    public boolean pinnedOnly;
    public String tag;
    public String excludeTag;
    public String state;
    public String status;
    public String step;
}
