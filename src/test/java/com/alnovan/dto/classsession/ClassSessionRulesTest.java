/*
 * Tests AlnovanClassSession in the classsession package: its category predicates and the arrays
 * indexed by category, the in-person rule, equality by serialized name ignoring case, and the
 * serialized-name regex. It also checks that sets drop case-only duplicates of the class with the
 * same name in com.alnovan.dto. It also tests the regex in ConstantsClassSession.
 */
package com.alnovan.dto.classsession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.constants.ConstantsClassSession;

import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Class sessions: category predicates, in-person, equality and the serialized form. */
class ClassSessionRulesTest {

	private static AlnovanClassSession session(Integer category, String serialized) {
		AlnovanClassSession session = new AlnovanClassSession();
		session.category = category;
		session.sessionSerialized = serialized;
		return session;
	}

	@Test
	void categoryPredicatesFollowTheCategoryIndexes() {
		AlnovanClassSession weeklong = session(AlnovanClassSession.CATEGORY_WEEKLONG, "x");
		assertTrue(weeklong.isWeeklong());
		assertFalse(weeklong.isSemester());
		assertTrue(session(AlnovanClassSession.CATEGORY_SEMESTER, "x").isSemester());
		assertTrue(session(AlnovanClassSession.CATEGORY_SUMMER_EVENING, "x").isSummerEvening());
		// The category constants double as indexes into humanReadableCategory and
		// numLessonsCategory.
		assertEquals("10 daily lessons", AlnovanClassSession.humanReadableCategory[AlnovanClassSession.CATEGORY_TEN_DAYS]);
		assertEquals(10, AlnovanClassSession.numLessonsCategory[AlnovanClassSession.CATEGORY_TEN_DAYS]);
	}

	@Test
	void aSessionIsInPersonWhenItHasNoMeetingIdsAndEqualsIgnoresCase() {
		AlnovanClassSession session = session(0, "201901CS1a");
		// A perSectionMeetingIds that is null or empty both give in person; a set value, here a
		// JSON object, makes isInPerson false.
		assertTrue(session.isInPerson());
		session.perSectionMeetingIds = "";
		assertTrue(session.isInPerson());
		session.perSectionMeetingIds = "{\"1\":\"zoom-123\"}";
		assertFalse(session.isInPerson());

		// The sessions are equal despite category 0 versus 4 and different letter case, and the
		// set keeps one, so hashCode ignores case too.
		assertEquals(session, session(4, "201901cs1A"));
		assertNotEquals(session, session(0, "201901CS2a"));
		// A plain String with the same text is not equal to a session.
		assertNotEquals(session, "201901CS1a");
		assertEquals(1, new HashSet<>(List.of(session, session(4, "201901cs1A"))).size());

		com.alnovan.dto.AlnovanClassSession older = new com.alnovan.dto.AlnovanClassSession();
		older.sessionSerialized = "201901CS1a";
		com.alnovan.dto.AlnovanClassSession olderLowerCase = new com.alnovan.dto.AlnovanClassSession();
		olderLowerCase.sessionSerialized = "201901cs1A";
		assertEquals(1, new HashSet<>(List.of(older, olderLowerCase)).size());
	}

	@Test
	void theSerializedFormSplitsIntoYearTermAndCode() {
		Matcher matcher = Pattern.compile(AlnovanClassSession.SESSIONSERIALIZED_REGEX).matcher("201901CS1a");
		assertTrue(matcher.matches());
		// Groups 1 to 3 split "201901CS1a" into year, two-digit term and the rest.
		assertEquals("2019 01 CS1a", matcher.group(1) + " " + matcher.group(2) + " " + matcher.group(3));

		Matcher digits = Pattern.compile(ConstantsClassSession.SESSIONSERIALIZED_REGEX).matcher("20190112");
		assertTrue(digits.matches());
		// The other regex splits "20190112" with "011" as group 2 and "2" as group 3.
		assertEquals("011 2", digits.group(2) + " " + digits.group(3));

		assertTrue("123456CS1a".matches(AlnovanClassSession.SESSIONSERIALIZED_REGEX));
		assertTrue("202409FUN12wSat1030AM".matches(AlnovanClassSession.SESSIONSERIALIZED_REGEX));
		// Any six leading digits pass, while a four-digit prefix or the letters XY fail.
		assertFalse("2019CS1a".matches(AlnovanClassSession.SESSIONSERIALIZED_REGEX));
		assertFalse("201901XY1a".matches(AlnovanClassSession.SESSIONSERIALIZED_REGEX));
	}
}
