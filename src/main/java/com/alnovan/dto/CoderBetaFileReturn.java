/*
 * Carries the data returned for one coding file: body and block data, problem and problem-set
 * identifiers, arrays of problem types, numbers and ids, and grading details. Grade fields start
 * cleared and are filled only by setGradeMeta, which also sets grademeta true to mark them as
 * filled.
 */
package com.alnovan.dto;

public class CoderBetaFileReturn{
    public String body;
    public String javablockData;
    public String title;
    public String desc;
    public Integer problemid;
    public Integer problemnumber;
    public Integer singleproblemid;
    public Integer psetid;
    public Character[] types;
    public Integer[] numbers;
    public Integer[] problemids;
    public String textrecording;
    public Boolean grademeta;
    public String grade_points;
    public String grade_sub_time;
    public String grade_notes;
    public String grade_correct;
    public String default_solution;
    public String mode;
    public boolean locked;
    public String browser_verification_code;


    /**
     * Takes every field except the grade ones; locked is unboxed from a Boolean, so a null locked
     * throws NullPointerException.
     */
    public CoderBetaFileReturn(String body, String javablockData, String title, String desc, Integer problemid,
                               Integer problemnumber, Integer singleproblemid, Integer psetid, Character[] types,
                               Integer[] numbers, Integer[] problemids, String textrecording, String default_solution, String mode, Boolean locked,
                               String browserVerificationCode) {
        this.body = body;
        this.javablockData = javablockData;
        this.title = title;
        this.desc = desc;
        this.problemid = problemid;
        this.singleproblemid = singleproblemid;
        this.psetid = psetid;
        this.types = types;
        this.numbers = numbers;
        this.problemids = problemids;
        this.textrecording = textrecording;
        this.mode = mode;
        this.locked = locked;
        this.problemnumber = problemnumber;
        // Grades start absent: grademeta false and every grade string null until setGradeMeta
        // runs.
        this.grademeta = false;
        this.grade_points = null;
        this.grade_sub_time = null;
        this.grade_notes = null;
        this.grade_correct = null;
        this.default_solution = default_solution;
        this.browser_verification_code = browserVerificationCode;
    }

    /**
     * Sets all four grade strings together and flags grademeta true; a later call overwrites them,
     * and null arguments are stored as given.
     */
    public void setGradeMeta(String points, String sub_time, String notes, String correct) {
        this.grademeta = true;
        this.grade_points = points;
        this.grade_sub_time = sub_time;
        this.grade_notes = notes;
        this.grade_correct = correct;
    }
}
