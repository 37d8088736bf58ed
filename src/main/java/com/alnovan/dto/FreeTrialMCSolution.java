/*
 * Its corrects field hides the inherited one, and the inherited correct and show fields stay null
 * after this constructor.
 */
package com.alnovan.dto;

public class FreeTrialMCSolution extends FreeTrialSolution {
   public Boolean[] corrects;
   public Boolean isCorrect;

   FreeTrialMCSolution(Boolean[] corrects, Boolean isCorrect) {
      this.corrects = corrects;
      this.isCorrect = isCorrect;
   }
}
