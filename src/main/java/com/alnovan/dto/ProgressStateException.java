/*
 * Checked error for a progress flow that carries one of two ErrorCode values, whose text becomes
 * the message. It extends Throwable rather than Exception, so it must be declared or caught, and
 * catch (Exception e) will not catch it.
 */
package com.alnovan.dto;

public class ProgressStateException extends Throwable {
	ErrorCode errorCode;
	
	public enum ErrorCode {
		FinishedWithChildNoParent("Finished With Child Account Logged In No Parent Linked")
		, ErrorWithPreviousState("Error With Previous State");
		
		private String message;
		ErrorCode(String message) {
			this.message = message;
		}
		
		public String getMessage() {
			return this.message;
		}
		
	}
	
	private static final long serialVersionUID = 1L;
	public ProgressStateException(ErrorCode err) {
		super(err.getMessage());
		this.errorCode = err;
	}
	
	public ErrorCode getErrorCode() {
		return errorCode;
	}
	
	@Override
	public String getMessage() {
		return this.errorCode.getMessage();
	}

}
