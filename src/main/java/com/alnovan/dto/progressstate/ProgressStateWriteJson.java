/*
 * Abstract base for step write data; skip starts null and autoSubmit false.
 */
package com.alnovan.dto.progressstate;

public abstract class ProgressStateWriteJson {

  public Boolean skip;
  public Boolean autoSubmit = false;
  
}
