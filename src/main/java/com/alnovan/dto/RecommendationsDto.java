/*
 * Groups recommendations into good, ok and bad lists, which stay null until assigned.
 */
package com.alnovan.dto;

import java.util.List;

public class RecommendationsDto {
	public List<RecommendationDto> good;
	public List<RecommendationDto> ok;
	public List<RecommendationDto> bad;
}
