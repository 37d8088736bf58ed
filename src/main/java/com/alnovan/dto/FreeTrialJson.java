/*
 * Free-trial form data: the children to book and a hearFrom string.
 */
package com.alnovan.dto;

import java.util.List;

public class FreeTrialJson extends AbstractJson {
	public List<FreeTrialChild> children;
	public String hearFrom;
}
