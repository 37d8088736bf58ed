/*
 * Plain concrete response whose one-argument constructor sets only the message.
 */
package com.alnovan.dto;

public class DTOGenericResponse extends DTOResponse {
	public DTOGenericResponse() {
		super();
	}

	public DTOGenericResponse(String message) {
		super();
		this.message = message;
	}
	
	
}
