/*
 * Holds the two cart item ids that an extended stay runs from and to.
 */
package com.alnovan.dto;

public class ExtendedStayData {
	public Integer cartItemExtendedFrom;
    public Integer cartItemExtendedTo;
}
