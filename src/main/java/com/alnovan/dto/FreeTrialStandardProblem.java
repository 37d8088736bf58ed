/*
 * Builds a problem with a default solution and a caller-supplied type, which is not checked
 * against FreeTrialProblem's type constants.
 */
package com.alnovan.dto;

public class FreeTrialStandardProblem extends FreeTrialProblem {
   public String defaultsolution;

   public FreeTrialStandardProblem(Integer id, String title, String problemdeclaration, String defaultsolution, String type) {
      this.id = id;
      this.title = title;
      this.problemdeclaration = problemdeclaration;
      this.defaultsolution = defaultsolution;
      this.type = type;
   }
}
