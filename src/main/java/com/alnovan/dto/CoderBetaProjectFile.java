/*
 * Extends the base file record with the owning student and project ids, while name, type and
 * parent folder go to the superclass.
 */
package com.alnovan.dto;

public class CoderBetaProjectFile extends CoderBetaFile{
    public Integer studentId;
    public Integer projectId;

    /**
     * The constructor takes projectId before studentId, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public CoderBetaProjectFile(String name, String type, Integer projectId, Integer studentId, String parentFolder) {
        super(name, type, parentFolder);
        this.studentId = studentId;
        this.projectId = projectId;
    }
}
