/*
 * Builds a MySQL test database with a courses table and a tasks table, initializes
 * DatabaseConnection once for the class and connects. Before that, it checks that connect fails
 * when init has not run yet. The tests build conditions through BaseQueryBuilder on the Course
 * model and check both query() and count(). They also run the WHERE fragment and parameters that
 * TaskQuery builds against the tasks rows. The connection is closed after all tests.
 */
package com.alnovan.util.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.TestConfig;
import com.alnovan.dto.task.TaskQuery;
import com.alnovan.dto.task.TaskState;
import com.alnovan.util.DatabaseConnection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.javalite.activejdbc.Base;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The database session, and conditions built with BaseQueryBuilder run through a caller's model. */
class DatabaseQueryTest {

	/**
	 * The smallest subclass that binds the builder to Course. Tests create a new one for each
	 * condition chain.
	 */
	static class CourseQuery extends BaseQueryBuilder<Course> {
		CourseQuery() {
			super(Course.class);
		}
	}

	@BeforeAll
	static void database() throws Exception {
		// This must be checked before init runs, because after init connect succeeds.
		RuntimeException beforeInit = assertThrows(RuntimeException.class, DatabaseConnection::connect);
		assertEquals("Please run DatabaseConnection.init() first (just once)", beforeInit.getMessage());

		TestConfig config = new TestConfig();
		config.databaseName = "dtos_query_test";
		// The suffix is added to the connection URL. It sets the session's wait_timeout, which the
		// first test reads back as 1234.
		config.databaseSuffix = "&sessionVariables=wait_timeout=1234";
		// Courses by level: Java Basics 1, Advanced Java 3, Python Games 2, Web Design 2. By room:
		// A, B, A, C. Tasks 1 to 5 differ only in creator, class, state and deadline.
		TestConfig.createDatabase(config.databaseName,
			"CREATE TABLE courses (id INT PRIMARY KEY, title VARCHAR(64), level INT, room VARCHAR(16))",
			"INSERT INTO courses VALUES (1, 'Java Basics', 1, 'A'), (2, 'Advanced Java', 3, 'B'),"
				+ " (3, 'Python Games', 2, 'A'), (4, 'Web Design', 2, 'C')",
			"CREATE TABLE tasks (id INT PRIMARY KEY, createdby_personid INT, class_simple VARCHAR(64), state VARCHAR(32),"
				+ " step VARCHAR(32), assignedto_personid INT, class_session_id INT, class_session_lesson_time_id INT,"
				+ " target_personid INT, deadline DATETIME)",
			"INSERT INTO tasks VALUES (1, 5, 'FireTask', 'OPEN', 'call', 9, 100, 1000, 20, '2030-01-01 00:00:00'),"
				+ " (2, 5, 'FireTask', 'CLOSED', 'call', 9, 100, 1000, 20, NULL),"
				+ " (3, 6, 'FireTask', 'ESCALATED', 'call', 9, 100, 1000, 20, NULL),"
				+ " (4, 5, 'TofuTask', 'OPEN', 'call', 9, 100, 1000, 20, '2020-01-01 00:00:00'),"
				+ " (5, 5, 'FireTask', 'OPEN', 'call', 9, 100, 1000, 20, '2040-01-01 00:00:00')");
		// init must come before connect.
		DatabaseConnection.init(config);
		DatabaseConnection.connect();
	}

	@AfterAll
	static void close() {
		DatabaseConnection.disconnect();
		// After disconnect, no connection is left for this thread.
		assertFalse(Base.hasConnection());
	}

	/**
	 * Titles are sorted so that assertions do not depend on the order the database returns rows.
	 */
	private static List<String> titles(BaseQueryBuilder<Course> query) {
		return query.query().stream().map(Course::toDto).sorted().collect(Collectors.toList());
	}

	@Test
	void conditionsSelectAndCountTheRightRows() {
		assertTrue(Base.hasConnection());
		assertEquals("1234", Base.firstCell("SELECT @@session.wait_timeout").toString());
		// "java" matches both Java Basics and Advanced Java despite the case difference. Requiring
		// level > 1 then leaves only Advanced Java (level 3).
		BaseQueryBuilder<Course> query = new CourseQuery().withColumnLike("title", "java").withColumnGreaterThan("level", 1);
		assertEquals(Arrays.asList("Advanced Java"), titles(query));
		assertEquals(1, query.count());

		assertEquals(4, new CourseQuery().count());
		assertEquals(Arrays.asList("Python Games", "Web Design"), titles(new CourseQuery().withColumnEqualTo("level", 2)));
		assertEquals(Arrays.asList("Java Basics"), titles(new CourseQuery().withColumnLessThan("level", 2)));
		// Levels 1, 2 and 2 are at most 2, giving 3. On the next line, levels 3, 2 and 2 are at
		// least 2, also giving 3.
		assertEquals(3, new CourseQuery().withColumnLessThanOrEqualTo("level", 2).count());
		assertEquals(3, new CourseQuery().withColumnGreaterThanOrEqualTo("level", 2).count());
		// Room not equal to A leaves rooms B and C.
		assertEquals(Arrays.asList("Advanced Java", "Web Design"), titles(new CourseQuery().withColumnNotEqualTo("room", "A")));
	}

	@Test
	void inListsMatchTheirValuesAndAnEmptyListMatchesNothing() {
		assertEquals(Arrays.asList("Advanced Java", "Web Design"), titles(new CourseQuery().withColumnInList("room", Arrays.asList("B", "C"))));
		// The mapper turns "c1" and "c3" into ids 1 and 3 before matching.
		assertEquals(Arrays.asList("Java Basics", "Python Games"), titles(new CourseQuery().withIds(Arrays.asList("c1", "c3"), id -> id.substring(1))));

		// An empty id list makes the whole query match nothing, even though the room condition
		// alone matches two rows. query() and count() must agree on this.
		BaseQueryBuilder<Course> none = new CourseQuery().withColumnEqualTo("room", "A").withIds(Collections.emptyList());
		assertEquals(0, none.query().size());
		assertEquals(0, none.count());
	}

	@Test
	void aTaskQueryFragmentRunsAsBuilt() {
		// Persons 5 and 6 appear only as creators. Task 2 is dropped because it is CLOSED, task 4
		// because it is a TofuTask, and task 5 because its 2040 deadline is past the bound. Task 3
		// stays with a null deadline, as does task 1 with its 2030 deadline.
		TaskQuery.ActiveJDBCInputs inputs = new TaskQuery().withPersonIds(5, 6).withClassSimpleNames("FireTask")
			.withStates(TaskState.getNonClosedStates()).withDeadlineBefore(1900000000L).buildQuery();
		// The fragment comes after WHERE, and its parameters are bound in order. Ids are read as
		// Number and turned into long, so the check does not depend on the driver's integer type.
		assertEquals(Arrays.asList(1L, 3L), Base.firstColumn("SELECT id FROM tasks WHERE " + inputs.query + " ORDER BY id", inputs.params)
			.stream().map(id -> ((Number) id).longValue()).collect(Collectors.toList()));
	}
}
