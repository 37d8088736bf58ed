/*
 * Describes a weeklong offering with its text, regular and discounted fees, sessions and
 * slideshow.
 */
package com.alnovan.dto;

import java.util.List;

public class WeeklongSessionSetInfo {
    public String shortcode;
    public String name;
    public String description;
    public String prerequisites;
    public Integer fee;
    public Integer discountedFee;
    public List<WeeklongSessionInfo> sessions;
    public String slideshow;
}
