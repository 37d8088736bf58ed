/*
 * Step write data for a free trial: its children, tofucrmid and hearFrom.
 */
package com.alnovan.dto.progressstate;

import java.util.List;

public class FreeTrialJson extends ProgressStateWriteJson {
  
  public List<FreeTrialChild> children;
  public Integer tofucrmid;
  public String hearFrom;
  
}
