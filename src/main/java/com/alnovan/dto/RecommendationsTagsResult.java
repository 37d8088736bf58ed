/*
 * Pairs class student recommendations with a list of tag strings.
 */
package com.alnovan.dto;

import java.util.List;

public class RecommendationsTagsResult {
	public ClassStudentRecommendationsDto recommendations;
	public List<String> tags;
}
