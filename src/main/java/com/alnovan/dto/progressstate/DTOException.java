/*
 * Plain data form of an exception: stack trace entries, message, suppressed exceptions and an
 * error code.
 */
package com.alnovan.dto.progressstate;

public class DTOException {
  
  DTOStackTraceElement[] stackTrace;
  
  String detailMessage;
  
  DTOException[] suppressedExceptions;
  
  String errorCode;
  
  /**
   * Abstract, so only a subclass can be instantiated.
   */
  public static abstract class DTOStackTraceElement {
    
    String declaringClass;
    String methodName;
    String fileName;
    Integer lineNumber;
    
  }

}
