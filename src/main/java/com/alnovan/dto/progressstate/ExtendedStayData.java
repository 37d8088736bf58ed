/*
 * Holds the cart item ids an extended stay runs from and to.
 */
package com.alnovan.dto.progressstate;

public class ExtendedStayData {
  public Integer cartItemExtendedFrom;
  public Integer cartItemExtendedTo;
}
