/*
 * Holds the syllabus and notes for one numbered lesson of a curriculum.
 */
package com.alnovan.dto.earthmodels;

public class CurriculumLessonPlanDto {

    public Integer id;
    public int curriculumId;
    public int lessonNumber;
    public String syllabusMarkdown;
    public String internalDescription;
    public Integer canonicalProjectId;
}
