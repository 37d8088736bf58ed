/*
 * Holds one list of start and end pairs, created empty so callers can add without a null check.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class AlnovanCrmGuacHistory {
	public List<AlnovanCrmGuacHistorySimple> history= new ArrayList<AlnovanCrmGuacHistorySimple>();
}
