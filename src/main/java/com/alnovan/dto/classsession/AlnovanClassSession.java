/*
 * Describes one class session as public fields, plus lookup tables of category, format and
 * tech-type labels. Identity rests on sessionSerialized alone: equals compares it ignoring case
 * and hashCode folds case the same way, so objects differing only in case match and share a hash.
 * The category helpers compare the category field with the CATEGORY_ constants, while isInPerson()
 * works from perSectionMeetingIds, not from the isInPerson field.
 */
package com.alnovan.dto.classsession;

import java.util.List;

public class AlnovanClassSession {
    /**
     * Parallel with numLessonsCategory: both hold 15 entries whose positions match the CATEGORY_
     * constants 0 to 14. For example CATEGORY_TWELVE_WEEKS_PLUS_SNOW_DAY = 12 picks "12 weekly
     * lessons (+ 1 snow day)" here and 12 there, so a new category needs an entry appended to both
     * arrays.
     */
    public static final String[] humanReadableCategory = {"18 weekly lessons", "5 full-day lessons", "18 daily lessons", "9 daily lessons", "9 weekly lessons", "6 weekly lessons", "8 weekly lessons", "10 daily lessons", "4 weekly sessions", "3 weekly lessons", "12 weekly lessons", "17 weekly lessons", "12 weekly lessons (+ 1 snow day)", "18 Bi-weekly lessons", "12 Bi-weekly lessons"};
    public static final int[] numLessonsCategory = {18, 5, 18, 9, 9, 6, 8, 10, 4, 3, 12, 17, 12, 18, 12};
    /**
     * Values run from 0 to 14 with no gaps, each one an index into the two arrays above.
     */
    public static final int CATEGORY_SEMESTER = 0;
    public static final int CATEGORY_WEEKLONG = 1;
    public static final int CATEGORY_SUMMER_EVENING = 2;
    public static final int CATEGORY_HALF_EVENING = 3;
    public static final int CATEGORY_HALF_SEMESTER = 4;
    public static final int CATEGORY_THIRD_SEMESTER = 5;
    public static final int CATEGORY_EIGHT_WEEKS = 6;
    public static final int CATEGORY_TEN_DAYS = 7;
    public static final int CATEGORY_FOUR_WEEKS = 8;
    public static final int CATEGORY_THREE_WEEKS = 9;
    public static final int CATEGORY_TWELVE_WEEKS = 10;
    public static final int CATEGORY_SEVENTEEN_WEEKS = 11;
    public static final int CATEGORY_TWELVE_WEEKS_PLUS_SNOW_DAY = 12;
    public static final int CATEGORY_BIWEEKLY = 13;
    public static final int CATEGORY_TWELVE_BIWEEKLY = 14;

    public static final String[] TECH_TYPES = {"in_person", "coder", "vm", "minecraft"};
    public static final String[] HUMAN_FORMATS = {"In-Person", "Online", "App_Design_Club", "Robotics_Club", "Clubs"};
    /**
     * Anchored only at the start, since the trailing .* lets any suffix follow. It expects four
     * digits, then two to four digits, then an optional CS, FUN, RS or PY prefix, then AP or one
     * or two digits with an optional a, b, p or w. An optional block of three letters, one or two
     * digits, two digits and two letters may come next. The second digit run is greedy, so
     * backtracking settles how many digits it takes.
     */
    public static final String SESSIONSERIALIZED_REGEX = "^([0-9]{4})([0-9]{2,4})((CS|FUN|RS|PY|)(AP|[0-9]{1,2}(a|b|p|w)?))(([a-zA-Z]{3})?([0-9]{1,2})([0-9]{2})([a-zA-Z]{2}))?.*";
    public static final String[] HUMAN_CATEGORIES = {"1 hour / 2 days a week (18 hours in 9\u00a0weeks)", "1 hour / 2 days a week (9 hours in 5\u00a0weeks)", "1 hour / 4 days a week (18 hours in 4.5 weeks)", "1 hour / 5 days a week (18 hours in 2.5 weeks)", "1 hour / 5 days a week (18 hours in 3.5 weeks)", "10 Bi-weekly lessons", "12-Day Full Semester", "12-Lesson Session", "18-Day Full Semester", "2 hours / 2 days a week (18 hours in 4.5 weeks", "30hr Summer Bootcamp", "4-Week Extension class", "9 Bi-Weekly Lessons", "9-Week Full Semester", "Accelerated Week-long Class", "C++ Boot Camp", "Fall Semester", "Online 2-Week Class", "Online Accelerated Week-long Class", "Spring Break", "Spring Break Week-long Class", "Spring Semester", "Summer Evening", "Summer Session", "Summer Week-long", "Winter Break", "Winter Break Week-long Class", "Workshop"};

    public int id;
    public String sessionSetCodeHuman;
    public String sessionSetCode;
    public String sessionSetName;
    public String sessionSetImageLink;
    public String mainInstructorFirstName;
    public String mainInstructorLastName;
    public String description;
    public String sessionSerialized;
    public String perSectionMeetingIds;
    public String time;
    public String calendar;
    public String location;
    public String locationMapLink;
    public Boolean isActive;
    public Boolean isSelfStudy;
    public Boolean isInPerson;
    public Integer category;
    public String techType;
    public int numAIsRequired;
    public List<Integer> assistantInstructorIds;
    public Boolean hasGradedAssignemts;
    public Integer annexServerId;
    public String mediaServerLabel;

    /**
     * Unboxes category, so category must be non-null here and in the two methods below.
     */
    public boolean isWeeklong() {
        return category == CATEGORY_WEEKLONG;
    }

    public boolean isSemester() {
        return category == CATEGORY_SEMESTER;
    }

    public boolean isSummerEvening() {
        return category == CATEGORY_SUMMER_EVENING;
    }

    /**
     * Returns true when perSectionMeetingIds is null or an empty string and false otherwise. It
     * does not read the isInPerson field, so the two are set independently.
     */
    public boolean isInPerson() {
        if (perSectionMeetingIds == null || perSectionMeetingIds.isEmpty()) return true;
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // The argument's sessionSerialized must be non-null because it is dereferenced. A null
        // sessionSerialized on this object just compares unequal.
        return o instanceof AlnovanClassSession && ((AlnovanClassSession) o).sessionSerialized.equalsIgnoreCase(this.sessionSerialized);
    }

    /**
     * Hashes sessionSerialized with each char folded as equalsIgnoreCase compares it.
     */
    @Override
    public int hashCode() {
        // Uses the same 31-based polynomial as String.hashCode over folded chars, so "Ab" and "aB"
        // both give 31*97+98 = 3105.
        return sessionSerialized == null ? 0 : sessionSerialized.chars().map(c -> Character.toLowerCase(Character.toUpperCase(c))).reduce(0, (h, c) -> 31 * h + c);
    }
}
