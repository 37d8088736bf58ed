/*
 * Abstract base for trial problems, holding id, title, declaration text and a type string that
 * each subclass sets from these constants; the checkbox and radio texts match FreeTrialSolution's
 * own constants.
 */
package com.alnovan.dto;

public abstract class FreeTrialProblem {
    public Integer id;

    public static final String TYPE_SHORTANSWER = "shortanswer";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_RADIO = "radio";
    public static final String TYPE_TYPINGTEST = "typingtest";
    public static final String TYPE_FORM = "form";
    public static final String TYPE_CALENDAR = "calendar";

    public String type; 
    public String title;
    public String problemdeclaration;
}
