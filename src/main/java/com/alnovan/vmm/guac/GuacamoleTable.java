/*
 * Common contract for table row objects that can delete their own row.
 */
package com.alnovan.vmm.guac;

public interface GuacamoleTable {
    public void delete();
}
