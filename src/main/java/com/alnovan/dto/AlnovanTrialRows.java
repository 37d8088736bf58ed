/*
 * Holder for trial rows, where the list starts empty rather than null.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class AlnovanTrialRows {
	public List<AlnovanTrialRow> rows = new ArrayList<AlnovanTrialRow>();
}
