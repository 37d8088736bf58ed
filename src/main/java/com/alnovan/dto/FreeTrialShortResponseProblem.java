/*
 * Builds a problem whose type is fixed to shortanswer, with no choices or default solution.
 */
package com.alnovan.dto;

public class FreeTrialShortResponseProblem extends FreeTrialProblem {
   public FreeTrialShortResponseProblem(Integer id, String title, String problemDeclaration) {
      this.type = TYPE_SHORTANSWER;
      this.id = id;
      this.title = title;
      this.problemdeclaration = problemDeclaration;
   }
}
