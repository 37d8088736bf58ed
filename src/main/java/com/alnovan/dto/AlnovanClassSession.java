/*
 * Holds one class session's schedule, location and staffing data, and sorts it by an integer
 * category code that indexes humanReadableCategory and matches the CATEGORY_ constants. Equality
 * and hashing depend only on sessionSerialized, compared without regard to case.
 */
package com.alnovan.dto;

import java.util.List;

public class AlnovanClassSession {

    public int id;
    public String description;
    public String sessionSerialized;
    public String perSectionMeetingIds;
    public String time;
    public String calendar;
    public String location;
    public String locationMapLink;
    /**
     * Category code; the is... checks unbox it, so they throw NullPointerException while it is
     * null.
     */
    public Integer category;
    public String techType;
    public int numAIsRequired;
    public List<Integer> assistantInstructorIds;
    public Boolean hasGradedAssignemts;

    /**
     * Indexed by category: CATEGORY_SEMESTER (0) gives "18 weekly lessons", and CATEGORY_WEEKLONG
     * (1) gives "5 full-day lessons".
     */
    public static final String[] humanReadableCategory = {
        "18 weekly lessons",
        "5 full-day lessons",
        "18 daily lessons",
        "9 daily lessons",
        "9 weekly lessons",
        "6 weekly lessons",
        "8 weekly lessons",
        "10 daily lessons",
        "4 weekly sessions",
        "3 weekly lessons"
    };

    public static final int CATEGORY_SEMESTER = 0;
    public static final int CATEGORY_WEEKLONG = 1;
    public static final int CATEGORY_SUMMER_EVENING = 2;
    public static final int CATEGORY_HALF_EVENING = 3;
    public static final int CATEGORY_HALF_SEMESTER = 4;
    public static final int CATEGORY_THIRD_SEMESTER = 5;
    public static final int CATEGORY_EIGHT_WEEKS = 6;
    public static final int CATEGORY_TEN_DAYS = 7;
    public static final int CATEGORY_FOUR_WEEKS = 8;

    public static final String[] TECH_TYPES = {
            "in_person","coder","vm","minecraft"
    };


  public boolean isWeeklong() {
    return category == CATEGORY_WEEKLONG;
  }

  public boolean isSemester() {
    return category == CATEGORY_SEMESTER;
  }


  public boolean isSummerEvening() { return category == CATEGORY_SUMMER_EVENING; }

  /**
   * A null or empty perSectionMeetingIds string counts as meeting in person.
   */
  public boolean isInPerson() {
      return perSectionMeetingIds == null || perSectionMeetingIds.isEmpty();
  }

  @Override
  public boolean equals(Object x) {
    // Non-sessions and null give false; otherwise only the serialized form is compared,
    // case-insensitively, so id and every other field are ignored.
    if(!(x instanceof AlnovanClassSession)) {
      return false;
    }
    else return (((AlnovanClassSession)x).sessionSerialized.equalsIgnoreCase(sessionSerialized));
  }

  /**
   * Hashes sessionSerialized with each char folded as equalsIgnoreCase compares it.
   */
  @Override
  public int hashCode() {
    // Null hashes to 0; "A" and "a" both fold to 97, so sessions that are equal under equals get
    // the same hash.
    return sessionSerialized == null ? 0 : sessionSerialized.chars().map(c -> Character.toLowerCase(Character.toUpperCase(c))).reduce(0, (h, c) -> 31 * h + c);
  }

}
