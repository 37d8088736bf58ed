/*
 * Holds a titled block of feedback stored as HTML text.
 */
package com.alnovan.dto.progressreport;

public class OverallFeedbackDTO {
	public String title;
	public String feedbackHtml;
}
