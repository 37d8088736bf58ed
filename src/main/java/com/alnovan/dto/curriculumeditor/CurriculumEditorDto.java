/*
 * Groups what a curriculum editor needs into one public-field holder: the curriculum with its
 * problem sets and lesson plans, every class session set, the sessions in this curriculum, the
 * curriculum it was duplicated from, and the curricula duplicated from it.
 */
package com.alnovan.dto.curriculumeditor;

import com.alnovan.dto.earthmodels.ClassSessionDto;
import com.alnovan.dto.earthmodels.ClassSessionSetDto;
import com.alnovan.dto.earthmodels.CurriculumDto;
import com.alnovan.dto.earthmodels.combinedearthmodels.CurriculumPsetsLessonPlans;

import java.util.List;

public class CurriculumEditorDto {

    public CurriculumPsetsLessonPlans curriculumPsetsLessonPlans;
    public List<ClassSessionSetDto> allClassSessionSets;
    public List<ClassSessionDto> classSessionsInCurriculum;
    public CurriculumDto duplicatedFrom;
    public List<CurriculumDto> duplicatedBys;

}
