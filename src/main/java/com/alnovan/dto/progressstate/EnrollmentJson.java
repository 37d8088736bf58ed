/*
 * Step write data for enrollment: the children, a string-keyed map of class sessions, and
 * in-person group and change flags.
 */
package com.alnovan.dto.progressstate;

import com.alnovan.dto.ClassSessionDTO;

import java.util.List;
import java.util.Map;

public class EnrollmentJson extends ProgressStateWriteJson {

  public List<EnrollmentChild> children;
  public Map<String, ClassSessionDTO> classSessions;
  public Boolean groupInperson = false;
  public Boolean toBeChanged = false;
  
}
