/*
 * Holds lists of start and end value pairs grouped by integer person id.
 */
package com.alnovan.dto;

import java.util.List;
import java.util.Map;

public class AlnovanCrmAllGuacHistory {
	public Map <Integer, List<AlnovanCrmGuacHistorySimple>> historyByPersonId;
}
