/*
 * Lets a caller ask canAbort whether cancelling is possible and call abort to cancel.
 */
package com.alnovan.dto;

public interface Abortable {
    public boolean canAbort();
    public void abort();
}
