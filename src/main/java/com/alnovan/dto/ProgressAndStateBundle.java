/*
 * Pairs a progress with one state transfer, and the constructor takes the progress first.
 */
package com.alnovan.dto;

public class ProgressAndStateBundle extends DTOResponse {
	public ProgressStateTransfer pst;
	public ProgressDTO ps;
	public ProgressAndStateBundle(ProgressDTO ps, ProgressStateTransfer pst) {
		this.ps = ps;
		this.pst = pst;
	}
}
