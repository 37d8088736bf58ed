/*
 * Pairs a group name with its list of question responses.
 */
package com.alnovan.dto.progressreport;

import java.util.List;

public class GroupResponse {

	public String name;
	public List<QuestionResponse> questions;
	
}
