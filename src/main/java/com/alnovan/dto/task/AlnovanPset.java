/*
 * Identifies a problem set by id, number, title and type string.
 */
package com.alnovan.dto.task;

public class AlnovanPset {
    public int id;
    public int number;
    public String title;
    public String psetType;
}
