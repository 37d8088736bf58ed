/*
 * Form input read back, where linkedStudents holds integer ids and starts empty.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class ReadJson extends DTOResponse {
	public List<Integer> linkedStudents = new ArrayList<Integer>();
}
