/*
 * Step write data: the chosen option and whether picking a child is allowed.
 */
package com.alnovan.dto.progressstate;

public class AccountChooseJson extends ProgressStateWriteJson {
  
  public Boolean allowChooseChild;
  public String choice;
  
}
