/*
 * Declares the lookups behind an agent dashboard, keyed by user id, curriculum name, class session
 * id string or date string. They return DTOs, lists and maps.
 */
package com.alnovan.service;

import com.alnovan.annotation.Permission;
import com.alnovan.dto.ClassSessionSummary;
import com.alnovan.dto.FamilyDTO;
import com.alnovan.dto.LessonDto;
import com.alnovan.dto.Role;
import com.alnovan.dto.StudentClassSessionDetailsDto;
import com.alnovan.dto.StudentGradeSummary;
import com.alnovan.dto.earthmodels.ClassSessionSetDto;

import java.util.List;
import java.util.Map;

/**
 * The Permission annotation ties the whole interface to ROLE_AGENT.
 */
@Permission(Role.ROLE_AGENT)
public interface AgentDashboardService extends PermissionedService {
  FamilyDTO getFamily(int userId);

  List<LessonDto> getLessons(String curriculumName, boolean canPlan);

  List<StudentClassSessionDetailsDto> getCurriculumSessionDetails(String curriculumName);
  StudentClassSessionDetailsDto getStudentClassSessionDetails(String csId);

  List<ClassSessionSetDto> getClassSessionSets();

  Map<String, Integer> getCurricula();

  List<ClassSessionSummary> getActiveSessionsOnDate(String date);
  Map<String, List<StudentGradeSummary>> getActiveStudents();
}
