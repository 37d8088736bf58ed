/*
 * Collects optional task filters through chained with-methods and turns them into a SQL condition
 * with positional parameters, or into a TrackingTask holding one value per field. Each filter
 * stays null until its setter runs, and buildQuery skips null ones and ANDs one test per set
 * filter. Each setter replaces its field, so the last call for a field wins.
 */
package com.alnovan.dto.task;

import com.alnovan.dto.TrackingTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskQuery {
    /**
     * Holds the condition text and its parameters; params[i] fills the i-th ? in query, left to
     * right.
     */
    public static class ActiveJDBCInputs {public String query; public Object[] params;}

    private List<Integer> createdByPersonIds;
    private List<String> classSimpleNames;
    private List<TaskState> states;
    private List<String> steps;
    private List<Integer> assignedToPersonIds;
    private List<Integer> classSessionIds;
    private List<Integer> classSessionLessonTimeIds;
    private List<Integer> targetPersonId;
    private Long deadlineEpochSeconds;

    // Set to false by .with methods that add more than one entry per field
    private boolean atMostOnePerField;
    /**
     * Starts true because no list is set yet; setters can only turn it false, since each ANDs with
     * its current value.
     */
    public TaskQuery() {
        atMostOnePerField = true;
    };

    /**
     * Stores createdByPersonIds. A no-argument call stores an empty list, not null, so buildQuery
     * still emits a test for this field, with an empty parameter.
     */
    public TaskQuery withPersonIds(Integer... personIds) {
        createdByPersonIds = Arrays.asList(personIds);
        atMostOnePerField = atMostOnePerField && createdByPersonIds.size() <= 1;
        return this;
    }

    public TaskQuery withClassSimpleNames(String... classSimpleNames) {
        this.classSimpleNames = Arrays.asList(classSimpleNames);
        atMostOnePerField = atMostOnePerField && this.classSimpleNames.size() <= 1;
        return this;
    }

    /**
     * Unlike the other list setters, this leaves atMostOnePerField unchanged, and toTrackingTask
     * does not read states.
     */
    public TaskQuery withStates(TaskState... states) {
        this.states = Arrays.asList(states);
        return this;
    }

    public TaskQuery withSteps(String... steps) {
        this.steps = Arrays.asList(steps);
        atMostOnePerField = atMostOnePerField && this.steps.size() <= 1;
        return this;
    }

    public TaskQuery withAssignedToPersonIds(Integer... assignedToPersonIds) {
        this.assignedToPersonIds = Arrays.asList(assignedToPersonIds);
        atMostOnePerField = atMostOnePerField && this.assignedToPersonIds.size() <= 1;
        return this;
    }

    public TaskQuery withClassSessionIds(Integer... classSessionIds) {
        this.classSessionIds = Arrays.asList(classSessionIds);
        atMostOnePerField = atMostOnePerField && this.classSessionIds.size() <= 1;
        return this;
    }

    public TaskQuery withClassSessionLessonTimeIds(Integer... classSessionLessonTimeIds) {
        this.classSessionLessonTimeIds = Arrays.asList(classSessionLessonTimeIds);
        atMostOnePerField = atMostOnePerField && this.classSessionLessonTimeIds.size() <= 1;
        return this;
    }

    public TaskQuery withTargetPersonId(Integer... targetPersonId) {
        this.targetPersonId = Arrays.asList(targetPersonId);
        atMostOnePerField = atMostOnePerField && this.targetPersonId.size() <= 1;
        return this;
    }

    /**
     * Seconds since the epoch, compared with UNIX_TIMESTAMP(deadline) in buildQuery; rows with a
     * null deadline also pass.
     */
    public TaskQuery withDeadlineBefore(long deadlineEpochSeconds) {
        this.deadlineEpochSeconds = deadlineEpochSeconds;
        return this;
    }

    public ActiveJDBCInputs buildQuery() {
        // fields and values are parallel arrays: entry i of one pairs with entry i of the other,
        // so any change must keep both in step.
        String[] fields = new String[] {"createdby_personid", "class_simple", "state", "step", "assignedto_personid",
                "class_session_id", "class_session_lesson_time_id", "target_personid"};
        List<?>[] values = new List<?>[] {createdByPersonIds, classSimpleNames, states, steps, assignedToPersonIds,
                classSessionIds, classSessionLessonTimeIds, targetPersonId};

        List<String> nonNullFields = new ArrayList<String>();
        List<String> nonNullValues = new ArrayList<String>();
        // Example: with createdByPersonIds [3, 7] and steps ["DONE"] set, the result is
        // FIND_IN_SET(createdby_personid, ?) AND FIND_IN_SET(step, ?) with params "3,7" and
        // "DONE".
        for (int i = 0; i < fields.length; i++) {
            if (values[i] != null) {
                nonNullFields.add("FIND_IN_SET(" + fields[i] + ", ?)");
                // FIND_IN_SET matches when the column equals one entry of the comma-separated
                // text, so one placeholder carries the whole list; TaskState values join by their
                // enum names.
                nonNullValues.add(join(values[i], ","));
            }
        }

        if (deadlineEpochSeconds != null) {
            nonNullFields.add("(UNIX_TIMESTAMP(deadline) <= ? OR deadline IS NULL)");
            // Appending to an empty string turns the Long into decimal text, so every parameter is
            // a String.
            nonNullValues.add(deadlineEpochSeconds + "");
        }



        // With no filter set, the query is an empty string and params is an empty array.
        String query = join(nonNullFields, " AND ");
        ActiveJDBCInputs q = new ActiveJDBCInputs();
        q.query = query;
        q.params = nonNullValues.toArray();
        return q;
    }

    // Copies the first value of each set field into a TrackingTask
    public TrackingTask toTrackingTask() {
        // States and the deadline have no counterpart here; a list left empty by a no-argument
        // setter call makes get(0) throw IndexOutOfBoundsException.
        TrackingTask t = new TrackingTask();
        if (createdByPersonIds != null) {
            t.createdByPersonId = createdByPersonIds.get(0);
        }
        if (classSimpleNames != null) {
            t.simpleTaskName = classSimpleNames.get(0);
        }
        if (steps != null) {
            t.step = steps.get(0);
        }
        if (classSessionIds != null) {
            t.classSessionId = classSessionIds.get(0);
        }
        if (classSessionLessonTimeIds != null) {
            t.classSessionLessonTimeId = classSessionLessonTimeIds.get(0);
        }
        if (assignedToPersonIds != null) {
            t.assignedToPersonId = assignedToPersonIds.get(0);
        }
        if (targetPersonId != null) {
            t.targetPersonId = targetPersonId.get(0);
        }
        return t;
    }

    /**
     * Puts the delimiter only between values: [3, 7] with "," gives "3,7", and an empty list gives
     * an empty string.
     */
    private static String join(List<?> values, String delimiter) {
        StringBuilder s = new StringBuilder();
        for (Object value : values) {
            if (s.length() == 0) {
                s.append(value.toString());
            } else {
                s.append(delimiter).append(value);
            }
        }
        return s.toString();
    }
}
