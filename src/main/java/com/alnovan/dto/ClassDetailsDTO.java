package com.alnovan.dto;

import java.util.List;

/**
 * A DTO that holds the details of a particular class
 */
public class ClassDetailsDTO {

    public String shortcode;
    public List<String> times;
    /**
     * Separate flags, so a class may be both in person and online.
     */
    public boolean inPerson;
    public boolean online;
    public String academicLevel;
    public String calendar;
}
