/*
 * Holds eight Integer counts, four Double averages and a list of per-session rows, all as public
 * fields with no logic.
 */
package com.alnovan.dto.agentdashboard;

import java.util.List;

public class CurriculumClassesDTO {
    public Integer dghCount;
    public Integer dglCount;
    public Integer nghCount;
    public Integer nglCount;
    public Integer dbhCount;
    public Integer dblCount;
    public Integer nbhCount;
    public Integer nblCount;
    public Double ghAvg;
    public Double glAvg;
    public Double bhAvg;
    public Double blAvg;
    public List<ClassSessionData> classsessions;

    public static class ClassSessionData {
        public String sessionserialized;
        public String type;
        public Integer number;
        public Boolean graded;
        public Double grade;
        public Integer studentLength;

        /**
         * Package-private no-argument constructor, so only code in this package can create rows
         * directly; every field starts null.
         */
        ClassSessionData() {

        }
    }
}
