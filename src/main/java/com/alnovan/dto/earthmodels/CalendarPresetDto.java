/*
 * Holds a named calendar preset with a category label and its lesson dates as strings.
 */
package com.alnovan.dto.earthmodels;

import com.alnovan.dto.Dto;

public class CalendarPresetDto extends Dto {

    public String calendar;
    public String humanCategory;
    public String[] lessonDates;

}
