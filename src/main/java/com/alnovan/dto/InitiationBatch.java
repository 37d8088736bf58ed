/*
 * Start-up payload: state transfers, progresses keyed by integer, two flags, a CSRF token and role
 * names.
 */
package com.alnovan.dto;

import java.util.List;
import java.util.Map;

public class InitiationBatch extends DTOResponse {
	public List<ProgressStateTransfer> progressStates;
	public Map<Integer, ProgressDTO> progresses;
	public Boolean isnew = false;
	public Boolean redirect = false;
	public String csrf;
	public String[] roles;
}
