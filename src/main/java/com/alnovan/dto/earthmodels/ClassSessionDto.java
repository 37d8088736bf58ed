/*
 * Carries one class session's data in public fields that are read and written directly. A full
 * object starts empty through the no-argument constructor and is filled field by field. The static
 * factory builds a reduced copy that holds only the id, calendar and time needed to show a
 * schedule.
 */
package com.alnovan.dto.earthmodels;

public class ClassSessionDto {

    public Integer id;
    public String sessionSerialized;
    public String extendedStayTag;
    public Integer classSessionLocation;
    public Integer fee;
    public String semester;
    public String humanPrice;
    public String humanCategory;
    public Integer paymentType;
    public Integer category;
    public String calendar;
    public String time;
    public Integer curriculumId;
    public Integer classSessionSet;
    public Boolean hidden;
    public Boolean closed;
    public String perSectionMeetingIds;
    public String techType;
    public Integer numTaPerStudentRequired;
    public String masterId;
    public Long masterTimeMs;
    public Long slaveTimeMs;
    public Integer annexServerId;

    /**
     * Declaring the private constructor removes Java's implicit default constructor, so this one
     * is what keeps empty construction possible.
     */
    public ClassSessionDto() {}


    private ClassSessionDto(Integer id, String calendar, String time) {
        this.id = id;
        this.calendar = calendar;
        this.time = time;
    }

    /**
     * Every field except id, calendar and time stays null in the result, so code reading such an
     * object must not expect price, category or set data.
     */
    public static ClassSessionDto ToDisplayScheduleInformation(Integer id, String calendar, String time) {
        return new ClassSessionDto(id, calendar, time);
    }

}
