/*
 * Checked throwable carrying one ErrorCode, whose text serves as the exception message.
 */
package com.alnovan.dto.progressstate;

public class ProgressStateException extends Throwable {

  public enum ErrorCode {
    
    FinishedWithChildNoParent("Finished With Child Account Logged In No Parent Linked"),
    ErrorWithPreviousState("Error With Previous State");
    
    private String message;
    
    ErrorCode(String msg) {
      message=msg;
    }
    
    public String getMessage() {
      return message;
    }
  }
  
  ErrorCode errorCode;
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Passes the code's text to the superclass, so a null err throws a NullPointerException before
   * errorCode is set.
   */
  public ProgressStateException(ErrorCode err) {
    super(err.getMessage());
    errorCode=err;
  }
  
  public ErrorCode getErrorCode() {
    return errorCode;
  }
  
  /**
   * Overrides Throwable's message so it is read from the error code on each call.
   */
  public String getMessage() {
    return errorCode.getMessage();
  }

}
