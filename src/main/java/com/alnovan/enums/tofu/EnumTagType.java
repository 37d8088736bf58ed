/*
 * Lists four tag types, and each constant stores a string value matching its own name, which
 * getValue returns.
 */
package com.alnovan.enums.tofu;

public enum EnumTagType {
  TYPING_SPEED ("TYPING_SPEED"),
  BEHAVIOR ("BEHAVIOR"),
  COMMUNICATION ("COMMUNICATION"),
  TRIAL_PERFORMANCE ("TRIAL_PERFORMANCE");

  private final String value;

  private EnumTagType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
