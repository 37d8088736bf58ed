/*
 * Holds the full record of one free trial lesson: the student and parent, the scheduled time and
 * slot, the assigned teacher, reminders, attendance, notes, recommendations, feedback and
 * follow-up state. Nested enums name the workflow steps, the location, the enrollment status and
 * the level. Equality and hashing use only the start time, student id and assigned teacher id, so
 * two records with the same student, time and teacher match even when their notes or flags differ.
 */
package com.alnovan.dto;

import com.alnovan.dto.leads.TofuTagDTO;

import java.util.List;
import java.util.Objects;

public class FreeTrialDTO {
    /**
     * Stages of handling a trial, from fixing the time through teacher confirmation and follow-up
     * to approving the recommendation and reaching out. Nothing in this class enforces their
     * order.
     */
    public enum Step {
        PICK_AND_CONFIRM_TIME,
        ASSIGN_INSTRUCTOR,
        INSTRUCTOR_CONFIRM,
        FOLLOW_UP,
        APPROVE_REC,
        REACH_OUT
    }
    /**
     * The location field below is a String, not this enum, so nothing in the type ties it to these
     * constants.
     */
    public enum Location {
        IN_PERSON,
        ONLINE
    }

    /**
     * The enrollmentStatus field is also a String, so these constants are not enforced by its
     * type.
     */
    public enum EnrollmentStatus {
        TOO_YOUNG,
        REACH_OUT,
        REACHED_OUT,
        MIGHT_ENROLL,
        CONVERTED,
        CEASE,
        AUDITING
    }

    /**
     * Five age bands from youngest to oldest, crossed with four skill grades from beginner to
     * advanced, give 5 × 4 = 20 levels. Each value's string equals its name.
     */
    public enum Level {
        YOUNGEST_BEGINNER("YOUNGEST_BEGINNER"),
        YOUNGEST_AVERAGE("YOUNGEST_AVERAGE"),
        YOUNGEST_EXPERIENCED("YOUNGEST_EXPERIENCED"),
        YOUNGEST_ADVANCED("YOUNGEST_ADVANCED"),
        YOUNGER_BEGINNER("YOUNGER_BEGINNER"),
        YOUNGER_AVERAGE("YOUNGER_AVERAGE"),
        YOUNGER_EXPERIENCED("YOUNGER_EXPERIENCED"),
        YOUNGER_ADVANCED("YOUNGER_ADVANCED"),
        YOUNG_BEGINNER("YOUNG_BEGINNER"),
        YOUNG_AVERAGE("YOUNG_AVERAGE"),
        YOUNG_EXPERIENCED("YOUNG_EXPERIENCED"),
        YOUNG_ADVANCED("YOUNG_ADVANCED"),
        OLDER_BEGINNER("OLDER_BEGINNER"),
        OLDER_AVERAGE("OLDER_AVERAGE"),
        OLDER_EXPERIENCED("OLDER_EXPERIENCED"),
        OLDER_ADVANCED("OLDER_ADVANCED"),
        OLDEST_BEGINNER("OLDEST_BEGINNER"),
        OLDEST_AVERAGE("OLDEST_AVERAGE"),
        OLDEST_EXPERIENCED("OLDEST_EXPERIENCED"),
        OLDEST_ADVANCED("OLDEST_ADVANCED");


        private final String value;

        Level(final String value) {
            this.value = value;
        }

        public String getValue() { return value; }
    }

    public Integer id;

    public Integer studentPersonId;
    public Integer parentPersonId;
    public Integer parentCrmId;
    public List<Integer> opsPersonIds;
    public List<String> opsPersonNames;
    public Boolean hasTofuLead;
    public String weChatHintUsername;

    public Long startTimeEpoch;
    public Integer timeSlotId;
    public Boolean shadeRowInFrontEnd;
    public Long[] availableTimes;
    public FreeTrialTimeSlotDto originallyDesiredTimeSlotDto;
    public Long originallyDesiredTimeEpochMs;
    public String location;
    public String userGeoSummaryJson;
    public String heardFrom;

    /**
     * The confirmation flags default to false rather than null, so a new DTO reads as unconfirmed,
     * while rescheduleRequested has no default and starts null.
     */
    public Boolean teacherConfirmed = false;
    public Boolean studentConfirmed = false;
    public Boolean rescheduleRequested;

    /**
     * A new DTO has no reminders sent and counts as scheduled, not completed and not cancelled.
     */
    public Boolean twoDayReminderSent = false;
    public Boolean sameDayReminderSent = false;
    public Boolean confirmationRemindersSent = false;
    public Boolean isScheduled = true;
    public Boolean isCompleted = false;
    public Boolean isCancelled = false;

    public String studentName;
    public String studentFirstName;
    public String studentLastName;
    public String studentUsername;
    public String studentSecretHash;
    public Integer studentAge;
    public String studentTimezone;
    public String studentEmail;
    public String experience;
    public String techTestPassed;
    public Long totalTechTestComputers;
    public Integer assignedTeacherId;
    public String assignedTeacherName;
    public String teacherFirstName;
    public String teacherLastName;

    public String parentName;
    public String parentFirstName;
    public String parentLastName;

    /**
     * A list of phone numbers here, unlike the single phone string in FreeTrialEnrollmentDto.
     */
    public List<String> parentPhone;
    public String parentWechat;
    public String parentEmail;
    public String parentUsername;

    public Integer classroomId;
    public String teacherTrialLink;
    public String studentTrialLink;
    public String studentAttendance;
    public String instructorAttendance;
    public Boolean teacherCalendarSent;

    public String recommendation;
    public String publicNote;
    public String internalNote;

    public List<FreeTrialNoteDto> notes;

    public Integer wpm;
    public String[] parentStudentGoals;
    public String[] tags;
    public List<TofuTagDTO> tofuTags;

    public String[] sanitizedRecommendations;

    public Boolean isFeedbackCompleted;
    public Boolean isChina;
    public String preferredContactLanguage;
    public Boolean isEnrolled;
    public String enrollmentStatus;
    public Long nextReachOutTime;
    /**
     * Typed as the Level enum, unlike location and enrollmentStatus, which are plain strings.
     */
    public Level trialLevel;

    public Boolean instructorFeedbackCompleted;
    public Boolean instructorFeedbackApproved;

    public Integer studentFeedbackRating;
    public String  studentFeedbackComment;

    public TrackingTask task;

    public Boolean instructorStillAvailable;

    /**
     * The empty constructor sets nothing itself, so every field without an initializer starts
     * null.
     */
    public FreeTrialDTO() {

    }

    /**
     * Two trials are equal when the start time, student id and teacher id all match, for example
     * the same student at the same epoch with teacher 7 on both, even when their notes differ.
     */
    @Override public boolean equals(Object o) {
        if (o instanceof FreeTrialDTO) {
            FreeTrialDTO that = (FreeTrialDTO) o;
            // A field that is still null equals only null.
            return Objects.equals(this.startTimeEpoch, that.startTimeEpoch) &&
                    Objects.equals(this.studentPersonId, that.studentPersonId) &&
                    Objects.equals(this.assignedTeacherId, that.assignedTeacherId);
        }
        // Any other type, and null, are never equal.
        return false;
    }

    /**
     * Hashes the same three fields that equals compares, so equal DTOs share a hash code. Changing
     * any of them while the DTO is in a HashSet or is a HashMap key leaves the entry under its old
     * hash.
     */
    @Override public int hashCode() {
        return Objects.hash(startTimeEpoch, studentPersonId, assignedTeacherId);
    }
}
