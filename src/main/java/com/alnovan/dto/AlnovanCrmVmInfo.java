/*
 * Pairs a person id with a VM username string.
 */
package com.alnovan.dto;

public class AlnovanCrmVmInfo {
  public int personId;
  public String vmUsername;
}
