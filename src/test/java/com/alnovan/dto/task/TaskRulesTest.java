/*
 * Tests TaskQuery. buildQuery turns the filters set so far into an SQL WHERE fragment and a
 * matching parameter array, and toTrackingTask copies the filters into a TrackingTask. It also
 * checks the two state groups that TaskState offers.
 */
package com.alnovan.dto.task;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alnovan.dto.TrackingTask;

import org.junit.jupiter.api.Test;

/** Tasks: the WHERE fragment a TaskQuery builds, its tracking task, and the state groups. */
class TaskRulesTest {

	@Test
	void buildQueryGivesTheFragmentAndItsParametersInTheSameOrder() {
		TaskQuery.ActiveJDBCInputs inputs = new TaskQuery().withTargetPersonId(4).withStates(TaskState.OPEN, TaskState.STALE)
			.withPersonIds(3, 7).withDeadlineBefore(1700000000L).buildQuery();

		// Clauses come in a fixed order, not call order: the target person was set first but comes
		// third.
		assertEquals("FIND_IN_SET(createdby_personid, ?) AND FIND_IN_SET(state, ?) AND FIND_IN_SET(target_personid, ?)"
			+ " AND (UNIX_TIMESTAMP(deadline) <= ? OR deadline IS NULL)", inputs.query);
		// Each value list becomes one comma-joined string, and the deadline becomes a string too,
		// matching the FIND_IN_SET and comparison placeholders.
		assertArrayEquals(new Object[] { "3,7", "OPEN,STALE", "4", "1700000000" }, inputs.params);

		TaskQuery.ActiveJDBCInputs none = new TaskQuery().buildQuery();
		// No filters give an empty fragment and no parameters.
		assertEquals("", none.query);
		assertArrayEquals(new Object[0], none.params);
	}

	@Test
	void toTrackingTaskTakesTheFirstValueOfEachField() {
		TrackingTask task = new TaskQuery().withPersonIds(3, 7).withClassSimpleNames("FireTaskDto").withSteps("call", "email")
			.withAssignedToPersonIds(9).withClassSessionIds(100).withClassSessionLessonTimeIds(1000).withTargetPersonId(20)
			.withStates(TaskState.OPEN).toTrackingTask();

		// Only the first of several values is kept: person 3, not 7, and step "call".
		assertEquals(3, task.createdByPersonId);
		assertEquals("FireTaskDto", task.simpleTaskName);
		assertEquals("call", task.step);
		assertEquals(9, task.assignedToPersonId);
		assertEquals(100, task.classSessionId);
		assertEquals(1000, task.classSessionLessonTimeId);
		assertEquals(20, task.targetPersonId);
		// The state filter is not carried over, and an empty query leaves the fields null.
		assertNull(task.state);
		assertNull(new TaskQuery().toTrackingTask().createdByPersonId);
	}

	@Test
	void stateGroups() {
		assertArrayEquals(new TaskState[] { TaskState.OPEN, TaskState.IN_PROGRESS, TaskState.ESCALATED, TaskState.RESOLVED_BY_AGENT },
			TaskState.getNonClosedStates());
		assertArrayEquals(new TaskState[] { TaskState.OPEN, TaskState.IN_PROGRESS, TaskState.ESCALATED, TaskState.RESOLVED_BY_AGENT, TaskState.CLOSED },
			TaskState.getNonStaleStates());
	}
}
