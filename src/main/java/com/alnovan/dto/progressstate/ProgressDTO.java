/*
 * Holds a progress's id, type, session hash, active state id and userPersonId.
 */
package com.alnovan.dto.progressstate;

public class ProgressDTO {
  public Integer id;
  public String type;
  public String sessionHash;
  public Integer activeStateId;
  public Integer userPersonId;
}
