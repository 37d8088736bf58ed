/*
 * Deprecated flat view of a class session: display strings for category, schedule, price and
 * location, a tech type and payment type, enrolled students and teacher assignments.
 */
package com.alnovan.dto;

import java.util.List;

@Deprecated
public class ClassSessionDTO {

    public Integer id;  // This is class session id not sessionset id
    public Integer sessionId;
    public String sessionSerialized;
    public String shortCode;
    public String shortCodeHuman;
    public String humanReadable;
    public String sessionSetImageLink;
    public String category;
    public String duration;
    public String calendar;
    public String time;
    public String price;
    public String location;

    public String techType; //rs, fun
    public Integer paymenttype;

    /**
     * Students are referenced only by person id, while teachers carry full assignment records.
     */
    public List<Integer> studentPersonIds;
    public List<ClassSessionTeacherDto> teachers;
}
