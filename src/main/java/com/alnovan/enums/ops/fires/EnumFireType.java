/*
 * Categories of fire (class, tech note, website or other), and each value is identical to the
 * constant name.
 */
package com.alnovan.enums.ops.fires;

public enum EnumFireType {

  CLASS("CLASS"),
  TECH_NOTE("TECH_NOTE"),
  WEBSITE("WEBSITE"),
  OTHER("OTHER");

  private final String value;

  EnumFireType(final String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
