/*
 * Bundles progress states, progresses keyed by Integer, new and redirect flags, a csrf token and
 * roles.
 */
package com.alnovan.dto.progressstate;

import java.util.List;
import java.util.Map;

public class InitiationBatch {

  public List<ProgressStateTransfer> progressStates;
  public Map<Integer, ProgressDTO> progresses;
  public Boolean isnew = false;
  public Boolean redirect = false;
  public String csrf;
  public String[] roles;
  
}
