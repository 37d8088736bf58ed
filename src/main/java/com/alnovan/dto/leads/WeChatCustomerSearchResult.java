/*
 * Groups customer search hits by category name, each category mapping to its list of entries.
 */
package com.alnovan.dto.leads;

import java.util.HashMap;
import java.util.List;

public class WeChatCustomerSearchResult {

    public HashMap<String, List<WeChatCustomerSearchResultEntry>> results = new HashMap<>();

    public WeChatCustomerSearchResult() {
        this.results = new HashMap<>();
    }


    /**
     * Calling this again with the same category replaces the earlier list instead of merging. For
     * example, adding "a" with two entries and then "a" with one leaves only the one.
     */
    public void addCategoryWithResults(String category, List<WeChatCustomerSearchResultEntry> categoryResults) {
        this.results.put(category, categoryResults);
    }
}
