/*
 * Reports the outcome of a projects action as one status string.
 */
package com.alnovan.dto;

public class AlnovanEarthProjectsActionResult {
  public String status;
}
