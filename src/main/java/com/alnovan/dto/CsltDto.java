/*
 * Describes one scheduled lesson within a class session by its lesson number, start time as an
 * epoch value, length in minutes, title and description.
 */
package com.alnovan.dto;

public class CsltDto {
    public Integer id;
    public Integer classSessionId;
    public Integer lessonNumber;
    public Long lessonTimeEpoch;
    public Integer lessonDurationMinutes;
    public String title;
    public String description;

    public CsltDto(Integer id, Integer classSessionId, Integer lessonNumber, Long lessonTimeEpoch, Integer lessonDurationMinutes, String title, String description) {
        this.id = id;
        this.classSessionId = classSessionId;
        this.lessonNumber = lessonNumber;
        this.lessonTimeEpoch = lessonTimeEpoch;
        this.lessonDurationMinutes = lessonDurationMinutes;
        this.title = title;
        this.description = description;
    }

    /**
     * The no-argument constructor leaves every field null, for code that fills fields one at a
     * time.
     */
    public CsltDto() {
    }
}
