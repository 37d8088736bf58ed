/*
 * Links a class session to a problem set, with its weight, grader and timing.
 */
package com.alnovan.dto.earthmodels;

public class ClassSessionIntendedAssignmentDto {

    public Integer id;
    /**
     * The primitive ids and weight read 0 when unset, while the boxed fields read null.
     */
    public int classSessionId;
    public int psetId;
    public int weight;
    public Integer graderPersonId;
    public Long gradeTime;
    public Long duedate;

}
