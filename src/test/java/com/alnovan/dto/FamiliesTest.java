/*
 * Tests how ChildEnrollmentsDto and ParentEnrollmentsDto sort a child's class sessions and decide
 * whether a parent has enrollments. It checks how the parent and child account forms copy fields
 * from an AlnovanCrmRow. It also checks how rows, free trials and referrals compare for equality.
 * Small helpers build each object with only the fields a test needs.
 */
package com.alnovan.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.progressstate.AccountParentJson;
import com.alnovan.dto.progressstate.AccountSingleChildJson;
import com.alnovan.dto.progressstate.ChildBase;
import com.alnovan.dto.progressstate.Parent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Families: children's enrollments and account forms filled from a CRM row. */
class FamiliesTest {

	private static AlnovanClassSession session(boolean selfStudy, boolean active) {
		AlnovanClassSession session = new AlnovanClassSession();
		session.isSelfStudy = selfStudy;
		session.isActive = active;
		// The serialized string encodes both flags, e.g. self-study and active give "202401CS1a",
		// so each combination differs.
		session.sessionSerialized = "202401CS" + (selfStudy ? "1" : "2") + (active ? "a" : "b");
		return session;
	}

	@Test
	void eachClassSessionLandsInOneListWithSelfStudyFirst() {
		ChildEnrollmentsDto child = new ChildEnrollmentsDto(new AlnovanEarthUser());
		AlnovanClassSession activeSelfStudy = session(true, true);
		AlnovanClassSession active = session(false, true);
		AlnovanClassSession inactive = session(false, false);
		child.addClassSession(activeSelfStudy);
		child.addClassSession(active);
		child.addClassSession(inactive);

		assertEquals(Arrays.asList(activeSelfStudy), child.selfStudyClasses);
		assertEquals(Arrays.asList(active), child.activeClasses);
		assertEquals(Arrays.asList(inactive), child.inactiveClasses);
	}

	@Test
	void aParentsChildrenAreAddedOnFirstUseAndOnlyClassesCountAsEnrollments() {
		ParentEnrollmentsDto parent = new ParentEnrollmentsDto();
		AlnovanEarthUser ann = new AlnovanEarthUser();
		AlnovanEarthUser ben = new AlnovanEarthUser();

		parent.addFreeTrial(ann, new FreeTrialDTO());
		parent.addChildEnrollment(ben, session(true, true));
		// A free trial for ann and a self-study session for ben do not count as enrollments.
		assertFalse(parent.hasAnyEnrollments());

		parent.addChildEnrollment(ann, session(false, false));
		// ann's entry, first made by addFreeTrial, is reused, so the map keyed by user still holds
		// two children.
		assertEquals(2, parent.childrenEnrollments.size());
		assertSame(ann, parent.childrenEnrollments.get(ann).childUser);
		assertEquals(1, parent.childrenEnrollments.get(ann).inactiveClasses.size());
		assertTrue(parent.hasAnyEnrollments());
	}

	private static AlnovanCrmRow row() {
		AlnovanCrmRow row = new AlnovanCrmRow();
		row.personId = 31;
		row.firstname = "Mei";
		row.lastname = "Chen";
		row.email = "mei@example.com";
		row.address = "1 Main St";
		row.username = "meichen";
		// Two numbers, of which the forms take only the first.
		row.phone = Arrays.asList("555-0100", "555-0199");
		return row;
	}

	@Test
	void accountFormsAreFilledFromACrmRowAndLocked() {
		AccountParentJson parentForm = new AccountParentJson();
		parentForm.parent = new Parent();
		parentForm.parent.city = "Springfield";
		parentForm.fillFromAlnovanCrmRow(row());
		Parent parent = parentForm.parent;
		// The row sets no city, so the form's existing "Springfield" survives the fill.
		assertEquals("Mei Chen mei@example.com 555-0100 31 1 Main St meichen Springfield",
			String.join(" ", parent.firstName, parent.lastName, parent.email, parent.phonenumber, "" + parent.personId, parent.address,
				parent.username, parent.city));
		assertFalse(parent.changeable);

		AlnovanCrmRow noPhone = row();
		noPhone.phone = Collections.emptyList();
		// An empty phone list sets phonenumber to null instead of failing.
		parentForm.fillFromAlnovanCrmRow(noPhone);
		assertNull(parentForm.parent.phonenumber);

		AccountSingleChildJson childForm = new AccountSingleChildJson();
		childForm.child = new ChildBase();
		childForm.fillFromAlnovanCrmRow(row());
		ChildBase child = childForm.child;
		// The child form takes the name, email and person id but leaves username null, though the
		// row has one.
		assertEquals("Mei Chen mei@example.com 31", String.join(" ", child.firstName, child.lastName, child.email, "" + child.personId));
		assertNull(child.username);
		assertFalse(child.changeable);
	}

	private static FreeTrialDTO trial(Long startTimeEpoch, Integer studentPersonId, Integer assignedTeacherId) {
		FreeTrialDTO trial = new FreeTrialDTO();
		trial.startTimeEpoch = startTimeEpoch;
		trial.studentPersonId = studentPersonId;
		trial.assignedTeacherId = assignedTeacherId;
		return trial;
	}

	private static ReferralDto referral(Integer referrerPersonId, Integer refereePersonId, String note) {
		ReferralDto referral = new ReferralDto();
		referral.referrerPersonId = referrerPersonId;
		referral.refereePersonId = refereePersonId;
		referral.note = note;
		return referral;
	}

	@Test
	void rowsTrialsAndReferralsEqualByTheirKeysAreOneInAHashSet() {
		AlnovanCrmRow changed = row();
		changed.crmid = 8;
		changed.email = "new@example.com";
		AlnovanCrmRow original = row();
		original.crmid = 8;
		// Same crmid with a different email: the two rows count as one in the set.
		assertEquals(1, new HashSet<>(List.of(original, changed)).size());

		assertEquals(1, new HashSet<>(List.of(trial(1700000000L, 31, 4), trial(1700000000L, 31, 4))).size());
		FreeTrialDTO unassigned = trial(1700000000L, 31, null);
		// assignedTeacherId takes part in equality: null differs from 4 but equals another null.
		assertNotEquals(unassigned, trial(1700000000L, 31, 4));
		assertEquals(unassigned, trial(1700000000L, 31, null));
		assertNotEquals(new FreeTrialDTO(), trial(1700000000L, 31, 4));

		// Referrals with the same referrer and referee count as one despite different notes.
		assertEquals(1, new HashSet<>(List.of(referral(31, 32, "first"), referral(31, 32, "second"))).size());
	}
}
