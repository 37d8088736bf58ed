/*
 * Holds one question's text and its numeric answer, which may be null.
 */
package com.alnovan.dto.progressreport;

public class QuestionResponse {
	public String question;
	public Double value;
	
}
