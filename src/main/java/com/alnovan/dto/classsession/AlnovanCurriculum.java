package com.alnovan.dto.classsession;

/**
 * Holds an id, code, name and two boolean flags about psets.
 */
public class AlnovanCurriculum {
    public int id;
    public String code;
    public String name;
    public boolean autoAssignPset;
    public boolean hasGradedPsets;
}
