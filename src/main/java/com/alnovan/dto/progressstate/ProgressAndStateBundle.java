/*
 * Pairs a progress with a progress state transfer, both set once by the constructor.
 */
package com.alnovan.dto.progressstate;

public class ProgressAndStateBundle {
  public ProgressDTO ps;
  public ProgressStateTransfer pst;
  
  public ProgressAndStateBundle(ProgressDTO ps2, ProgressStateTransfer pst2) {
    ps=ps2;
    pst=pst2;
  }
}
