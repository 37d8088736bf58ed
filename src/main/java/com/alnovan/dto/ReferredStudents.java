/*
 * Holder for referred students, where the list starts empty rather than null.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class ReferredStudents {
	public List<ReferredStudent> rows = new ArrayList<ReferredStudent>();
}
