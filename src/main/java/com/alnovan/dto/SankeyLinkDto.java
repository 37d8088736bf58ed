/*
 * A public class whose only member is a long value, defaulting to 0.
 */
package com.alnovan.dto;

public class SankeyLinkDto {
   public long value;
}
