/*
 * Enrollment form data: the children, class sessions keyed by string, and two flags that default
 * to false.
 */
package com.alnovan.dto;

import java.util.List;
import java.util.Map;

public class EnrollmentJson extends AbstractJson {
	public List<EnrollmentChild> children;
	public Map<String, ClassSessionDTO> classSessions;
	public Boolean groupInperson = false;
	public Boolean toBeChanged = false;
}
