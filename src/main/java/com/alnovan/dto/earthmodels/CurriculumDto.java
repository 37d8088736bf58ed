/*
 * Describes one curriculum: its codes, text, display columns and its links to a source curriculum
 * and a session set.
 */
package com.alnovan.dto.earthmodels;

public class CurriculumDto {

    public Integer id;
    public String code;
    public String name;
    public boolean autoAssignPSet;
    public boolean useEarthClassesPage;
    public String description;
    public String internalDescription;
    public String[] classPageColumns;
    /**
     * This is nullable, whereas classSessionSetId below is a primitive that reads 0 when unset.
     */
    public Integer duplicatedFromId;
    public int classSessionSetId;
}
