/*
 * Wraps a list of CRM rows that starts empty rather than null.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class AlnovanCrmRows {
	public List<AlnovanCrmRow> rows;

	public AlnovanCrmRows() {
      rows = new ArrayList<>();
   }
}
