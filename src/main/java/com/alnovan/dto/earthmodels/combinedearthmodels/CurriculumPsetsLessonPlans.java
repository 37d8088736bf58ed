/*
 * Bundles a curriculum with its problem sets and lesson plans so they can travel as one object.
 */
package com.alnovan.dto.earthmodels.combinedearthmodels;

import com.alnovan.dto.earthmodels.CurriculumDto;
import com.alnovan.dto.earthmodels.CurriculumLessonPlanDto;
import com.alnovan.dto.earthmodels.PSetDto;

import java.util.List;

public class CurriculumPsetsLessonPlans {

    public CurriculumDto curriculum;
    /**
     * Both lists stay null until assigned, so an empty curriculum and an unloaded one are
     * different states.
     */
    public List<PSetDto> psets;
    public List<CurriculumLessonPlanDto> lessonPlans;
}
