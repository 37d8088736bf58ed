/*
 * Declares the operations behind a coding workspace. These cover folder lookups, loading, grading
 * and saving problems, and creating, updating, uploading to, exporting and deleting projects. Code
 * can be compiled or validated against input and output string arrays.
 */
package com.alnovan.service;

import com.alnovan.dto.CoderBetaFileReturn;
import com.alnovan.dto.CoderBetaFolder;
import com.alnovan.dto.CoderBetaGradeRequest;
import com.alnovan.dto.CoderBetaGradedMap;
import com.alnovan.dto.CoderBetaProblemFile;
import com.alnovan.dto.CoderBetaProjectDTO;
import com.alnovan.dto.CoderBetaProjectFile;
import com.alnovan.dto.CoderBetaProjectFileUpload;
import com.alnovan.dto.CoderBetaProjectFileUploadResponse;
import com.alnovan.dto.CoderBetaProjectReturn;
import com.alnovan.dto.CoderBetaProjectSaveRequest;
import com.alnovan.dto.CoderBetaProjectSaveResponse;
import com.alnovan.dto.CoderBetaSaveResponse;
import com.alnovan.dto.GradeResponse;
import com.alnovan.dto.ProcessingCompilationResult;
import com.alnovan.dto.ProcessingLibraryDTO;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface CoderBetaService {
  /**
   * The only folder call without an argument. The other two each take a CoderBetaFolder and return
   * one.
   */
  CoderBetaFolder baseFolder();

  CoderBetaFolder getCurriculaFolder(CoderBetaFolder coderBetaFolder);

  CoderBetaFolder getPSetFolder(CoderBetaFolder coderBetaFolder);

  CoderBetaFileReturn getProblemFile(CoderBetaProblemFile coderBetaProblemFile);

  /**
   * gradeProblem and saveProblem take the same CoderBetaGradeRequest type but return different
   * response types.
   */
  GradeResponse gradeProblem(CoderBetaGradeRequest coderBetaGradeRequest);

  CoderBetaSaveResponse saveProblem(CoderBetaGradeRequest coderBetaGradeRequest);

  CoderBetaProjectReturn getProjectFile(CoderBetaProjectFile coderBetaProjectFile);

  /**
   * Returns the project as a String for an Integer id.
   */
  String getProjectFromId(Integer idStr);

  CoderBetaProjectSaveResponse updateProject(CoderBetaProjectSaveRequest coderBetaProjectSaveRequest);

  boolean updateProjectParentFolderId(String id, String parentFolderId);

  CoderBetaProjectFileUploadResponse uploadProjectFile(CoderBetaProjectFileUpload coderBetaProjectFileUpload);

  CoderBetaGradedMap getGradeStatus();

  Integer getCurriculaForPset(Integer psetId);

  Boolean hasCorrect(Integer problemId);

  String getCorrect(Integer problemId);

  CoderBetaProjectReturn newProject();

  CoderBetaProjectReturn newProjectWithInfo(String authorId, String description, String language, String libraryName, String name, String source, String tags, String text, String[] tutorial);

  /**
   * validate and compile declare Throwable, so callers must catch or redeclare it.
   */
  ProcessingCompilationResult validate(Integer problem, String code, String[] inputs, String[] outputs, boolean errorsOnly) throws Throwable;

  boolean isProjectCodeSaved(int id, String code);

  boolean isProblemCodeSaved(int id, int problem, String code);

  Boolean deleteProject(Integer projectId);

  /**
   * Both problem number lookups take a problem id, paired with a curricula id here and with a pset
   * id in the next method.
   */
  Integer problemNumberFromProblemId(Integer problemId, Integer curriculaId);

  Integer problemNumberFromPSProblemId(Integer problemIdString, Integer psetId);

  List<ProcessingLibraryDTO> getProcessingLibraries();

  String regenerateStorageKey(Integer projectId);

  CoderBetaProjectDTO getExportedProject(Integer projectId);

  /**
   * Beyond validate's inputs, compile also takes a pset, a project id and a language. Its
   * errorsOnly flag is a boxed Boolean that can be null.
   */
  ProcessingCompilationResult compile(Integer problem, Integer pset, Integer projectId, String code, String[] inputs, String[] outputs, String language, Boolean errorsOnly) throws Throwable;

  /**
   * Records browser grading as four ints and returns a ResponseSuccess with no payload.
   */
  ResponseSuccess<Void> recordBrowserGrading(int problem, int pset, int event, int seconds);

  int getMinutesUntilClass(int classId);
}
