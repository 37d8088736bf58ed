/*
 * Builds a multiple-choice problem whose type is checkbox when several answers can be correct and
 * radio otherwise.
 */
package com.alnovan.dto;

public class FreeTrialMCProblem extends FreeTrialProblem {
   public Boolean[] defaultselected;
   public String[] choices;

   public FreeTrialMCProblem(Integer id, String title, String problemdeclaration, Boolean[] defaultselected, String[] choices, Boolean hasmultiplecorrectanswers) {
      this.id = id;
      this.title = title;
      this.problemdeclaration = problemdeclaration;
      this.defaultselected = defaultselected;
      this.choices = choices;
      // The Boolean flag is unboxed here, so it must not be null or construction throws
      // NullPointerException.
      if(hasmultiplecorrectanswers) {
         this.type = TYPE_CHECKBOX;
      } else {
         this.type = TYPE_RADIO;
      }
      this.id = id;
   }
}
