package com.alnovan.service;

import com.alnovan.dto.curriculumeditor.CurriculumEditorDto;
import com.alnovan.dto.earthmodels.CurriculumDto;
import com.alnovan.dto.earthmodels.PSetDto;
import com.alnovan.dto.earthmodels.StudentProjectDto;
import com.alnovan.dto.earthmodels.combinedearthmodels.CurriculumPsetsLessonPlans;

/**
 * Two curriculum lookups exist: getCurriculumDto returns the editor DTO, getCurriculum the
 * earth-model DTO.
 */
public interface CurriculumEditorService {

    CurriculumEditorDto getCurriculumDto(int curriculumId);

    PSetDto getPset(int psetId);

    CurriculumEditorDto updateCurriculumPsetsLessonPlans(CurriculumPsetsLessonPlans data, boolean publish);

    int duplicate(int id);

    /**
     * Takes a boxed Integer, so null can reach the implementation, unlike the int ids elsewhere
     * here.
     */
    CurriculumDto getCurriculum(Integer id);

    boolean getIsGood(int id);

    /**
     * Gets the project student is currently in for a class session
     *
     * @return StudentProjectDto of the project.
     */
    StudentProjectDto getStudentProject(int classSessionId);
}
