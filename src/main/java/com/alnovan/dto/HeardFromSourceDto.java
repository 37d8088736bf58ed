/*
 * Describes one heard-from source with an id, title, type and time.
 */
package com.alnovan.dto;

public class HeardFromSourceDto {
    public Integer id;
    public String title;
    public String type;
    public Long assocatedTimeEpoch;
}
