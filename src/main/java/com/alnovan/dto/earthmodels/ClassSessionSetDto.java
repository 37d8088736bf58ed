/*
 * Describes a set of class sessions with public fields: codes and names, several per-format notes,
 * master and slave timestamps, recommendations, display settings grouped under the
 * classesController prefix, and an optional canonical curriculum. Nothing in the class computes
 * anything; getId is its only method and exposes the boxed id.
 */
package com.alnovan.dto.earthmodels;

import com.alnovan.dto.RecommendationsDto;

public class ClassSessionSetDto {

    public Integer id;
    public String shortCode;
    public String shortCodeHuman;
    public String slugString;
    public String humanName;
    public String humanDifficulty;
    public String syllabus;
    public String slideShow;
    public String classInfo;
    public String linkDeprecated;
    public String humanAgeRecommendation;
    public String weeklongNote;
    public String summerEveningNote;
    public String semesterOnlineNote;
    public String semesterInPersonNote;
    public String imageLink;

    public String masterId;
    public Long masterTimeMs;
    public Long slaveTimeMs;
    public RecommendationsDto recommendations;
    /**
     * The Boolean flags are boxed, so each can also be null, a third state beside true and false.
     */
    public Boolean hasGradedAssignments;
    public Boolean isOnline;

    public String classesControllerAcademicLevel;
    public Integer classesControllerDifficulty;
    public Integer classesControllerMaxDifficulty;
    public String classesControllerPrerequisite;
    public String classesControllerGroup;

    public Integer canonicalCurriculumId;

    /**
     * Returns the boxed id unchanged, so the result is null when no id has been set.
     */
    public Integer getId() {
        return id;
    }
}
