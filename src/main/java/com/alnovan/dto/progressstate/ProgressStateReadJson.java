/*
 * Read-side step data holding linked student ids, which start as an empty list.
 */
package com.alnovan.dto.progressstate;

import java.util.ArrayList;
import java.util.List;

public class ProgressStateReadJson {

  public List<Integer> linkedStudents;

  public ProgressStateReadJson() {
    linkedStudents = new ArrayList<>();
  }
  
}
