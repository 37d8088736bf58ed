/*
 * Holds per-choice correctness, an overall result and a show flag; the no-argument constructor
 * leaves all three null.
 */
package com.alnovan.dto;

public class FreeTrialSolution {
   public Boolean[] corrects;
   public Boolean correct;
   public Boolean show;
   
   public final static String TYPE_CHECKBOX = "checkbox";
   public final static String TYPE_RADIO = "radio";

   public FreeTrialSolution(Boolean[] corrects, Boolean correct, Boolean show) {
      this.corrects = corrects;
      this.correct = correct;
      this.show = show;
   }

   public FreeTrialSolution() {}
}
