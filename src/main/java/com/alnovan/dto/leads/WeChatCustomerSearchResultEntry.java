/*
 * Wraps a matched customer with the optional text that the match was made on.
 */
package com.alnovan.dto.leads;

public class WeChatCustomerSearchResultEntry {

    public WeChatCustomerInfo customer;
    public String searchText;

    /**
     * Leaves searchText null when no match text is available.
     */
    public WeChatCustomerSearchResultEntry(WeChatCustomerInfo customer) {
        this.customer = customer;
    }

    public WeChatCustomerSearchResultEntry(WeChatCustomerInfo customer, String searchText) {
        this.customer = customer;
        this.searchText = searchText;
    }
}
