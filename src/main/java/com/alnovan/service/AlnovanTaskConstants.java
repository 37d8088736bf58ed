package com.alnovan.service;

/**
 * All values are negative and distinct; a new group id must not reuse one of them.
 */
public class AlnovanTaskConstants {
  // pseudo person id for tasks assigned to the admin group
  public static final int ADMIN_PERSONID = -1;

  // pseudo person id for tasks assigned to the system
  public static final int SYSTEM_PERSONID = -2;

  // ops group
  public static final int OPS_PERSONID = -1000;

  // fireman group
  public static final int FIREMAN_PERSONID = -1001;

  // tofu group
  public static final int TOFU_PERSONID = -1002;
}
