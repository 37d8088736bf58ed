/*
 * Tests derived values: a ProfileProblem's status from its answer, the points awarded and the
 * worth; LessonDto's counts and averages over PsetInfo entries; per-type share counts; the Sankey
 * link filter; and feedback tag positivity.
 */
package com.alnovan.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alnovan.dto.progressreport.ProfileProblem;
import com.alnovan.dto.task.AlnovanPset;
import com.alnovan.dto.task.InClassFeedbackTag;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Grades and stats: problem status, lesson counts and averages, share stats, Sankey links, feedback tags. */
class GradesAndStatsTest {

	private static int status(Integer answerId, Double awarded, int worth) {
		// Only answerId, awarded and worth vary; the other constructor arguments are fixed.
		return new ProfileProblem(1, 7, answerId, awarded, worth, "hw", 3).status;
	}

	@Test
	void problemStatusForEachCase() {
		assertEquals(ProfileProblem.UNATTEMPTED, status(null, null, 10));
		assertEquals(ProfileProblem.ATTEMPTED_UNGRADED, status(5, null, 10));
		// Zero points on an answered problem reads as ungraded, not as zero credit.
		assertEquals(ProfileProblem.ATTEMPTED_UNGRADED, status(5, 0.0, 10));
		assertEquals(ProfileProblem.FULL_CREDIT, status(5, 10.0, 10));
		assertEquals(ProfileProblem.PARTIAL_CREDIT, status(5, 4.0, 10));
		// With no answer, 0 points awarded out of a worth of 0 still counts as full credit.
		assertEquals(ProfileProblem.FULL_CREDIT, status(null, 0.0, 0));
	}

	private static PsetInfo pset(String type, boolean done, boolean good, float average) {
		AlnovanPset pset = new AlnovanPset();
		pset.psetType = type;
		return new PsetInfo(pset, done, good, average);
	}

	@Test
	void lessonCountsPsetsByDoneGoodAndLectureAndAveragesByGoodAndLecture() {
		// Only the type "lec" counts as lecture; the null type falls in with "hw" and "test".
		LessonDto lesson = new LessonDto(1, null, null, null, "202401CS1a", Arrays.asList(
			pset("lec", true, true, 80), pset("lec", true, true, 90), pset("hw", true, true, 70),
			pset("test", false, false, 40), pset(null, false, false, 60), pset("lec", false, true, 100)), 12);

		// The done-good lec psets 80 and 90 give 2, the done-good hw 70 gives 1, the good lec 100
		// that is not done gives 1, and test 40 with the null-type 60 give 2 in nbhCount.
		assertEquals(2, lesson.dglCount);
		assertEquals(1, lesson.dghCount);
		assertEquals(1, lesson.nglCount);
		assertEquals(2, lesson.nbhCount);
		assertEquals(0, lesson.dbhCount + lesson.dblCount + lesson.nghCount + lesson.nblCount);
		// glAvg averages every good lec, done or not: (80 + 90 + 100) / 3 = 90. bhAvg is (40 + 60)
		// / 2 = 50. A group with no psets averages 0.0.
		assertEquals(90.0, lesson.glAvg);
		assertEquals(70.0, lesson.ghAvg);
		assertEquals(50.0, lesson.bhAvg);
		assertEquals(0.0, lesson.blAvg);
	}

	@Test
	void shareStatsCountPerTypeWithLinkAndQrAlwaysFulfilled() {
		ReferrerAggregateShareStatsDto stats = new ReferrerAggregateShareStatsDto(8);
		// LINK and QR are added unfulfilled yet report 1/1; EMAIL reports 3 shares, of which 1 is
		// fulfilled.
		stats.addSingleTypeShareStat(EnumReferralShareType.LINK, false);
		stats.addSingleTypeShareStat(EnumReferralShareType.QR, false);
		stats.addSingleTypeShareStat(EnumReferralShareType.EMAIL, false);
		stats.addSingleTypeShareStat(EnumReferralShareType.EMAIL, true);
		stats.addSingleTypeShareStat(EnumReferralShareType.EMAIL, false);

		assertEquals("1/1", counts(stats.singleTypeShareStats.get("LINK")));
		assertEquals("1/1", counts(stats.singleTypeShareStats.get("QR")));
		assertEquals("3/1", counts(stats.singleTypeShareStats.get("EMAIL")));
		assertEquals(8, stats.singleTypeShareStats.get("EMAIL").referrerPersonId);
		assertEquals(3, stats.singleTypeShareStats.size());
	}

	private static String counts(ReferrerSingleTypeShareStatsDto dto) {
		return dto.totalShares + "/" + dto.totalFulfilledShares;
	}

	private static SankeyLinkDto link(long value) {
		SankeyLinkDto link = new SankeyLinkDto();
		link.value = value;
		return link;
	}

	@Test
	void sankeyKeepsOnlyLinksWithAPositiveValue() {
		SankeyStatsDto sankey = new SankeyStatsDto();
		SankeyLinkDto kept = link(3);
		// 0 and -2 are dropped; 3 and the 1 from addLink remain, in insertion order.
		sankey.addLinks(link(0), kept, link(-2));
		sankey.addLink(link(1));
		assertEquals(2, sankey.links.size());
		assertEquals(kept, sankey.links.get(0));
	}

	private static int positivity(String text) {
		InClassFeedbackTag tag = new InClassFeedbackTag();
		tag.tag = text;
		return tag.getPositivity();
	}

	@Test
	void feedbackTagPositivity() {
		assertEquals(1, positivity(InClassFeedbackTag.HELPED_OUT));
		assertEquals(-1, positivity(InClassFeedbackTag.GAVE_UP));
		// Only the named constants and the literal "Discruptive" score non-zero; other text and
		// null give 0.
		assertEquals(-1, positivity("Discruptive"));
		assertEquals(0, positivity("helped out classmate"));
		assertEquals(0, positivity(null));
	}
}
