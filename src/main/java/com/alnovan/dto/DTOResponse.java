/*
 * Base for JSON responses: an optional message plus __exception, whose nested types copy
 * Throwable's field names. Those fields are package-private, so code outside this package can set
 * only detailMessage, through ConcreteDTOException.
 */
package com.alnovan.dto;

public abstract class DTOResponse {
	public static abstract class DTOException{
		String detailMessage;
		String errorCode;
		DTOStackTraceElement[] stackTrace;
		DTOException[] suppressedExceptions;
	}
	
	public static abstract class DTOStackTraceElement {
		String declaringClass;
		String fileName;
		Integer lineNumber;
		String methodName;
	}
	
	
	
	public static class ConcreteDTOException extends DTOException{
		public ConcreteDTOException(String detailMessage) {
			super();
			this.detailMessage = detailMessage;
		}
	}
	
	public String message;
	
	public DTOException __exception;
}
