/*
 * Step write data listing the children, plus their temporary user records.
 */
package com.alnovan.dto.progressstate;

import java.util.List;

public class AccountChildrenJson extends ProgressStateWriteJson {

  public Boolean fromFTorENR;
  public List<ChildBase> children;
  public List<TempUserDTO> childrenTempUsers;
  
}
