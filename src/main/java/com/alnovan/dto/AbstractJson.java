package com.alnovan.dto;

/**
 * Base type for the writeJson data a progress state sends to the browser.
 */
public abstract class AbstractJson extends DTOResponse  {
	public Boolean skip; // passes the progress state by, preventing the client from needing to submit the form
	/**
	 * Starts false; only skip is left null by default.
	 */
	public Boolean autoSubmit = false;
}
