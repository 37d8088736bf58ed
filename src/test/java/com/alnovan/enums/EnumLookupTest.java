/*
 * Tests enum lookups. It covers EnumUtil.translateIdToEnum and the of methods by id, and the
 * JSweet-style helpers that read a map whose "_$wrappers" entry lists the constants. It also
 * covers EnumEventType lookup by event class and the payment status strings and labels.
 */
package com.alnovan.enums;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alnovan.dto.ursaminormodels.events.EventJson;
import com.alnovan.dto.ursaminormodels.events.TagChangeEvent;
import com.alnovan.enums.classsessions.EnumClassSessionCategory;
import com.alnovan.enums.classsessions.EnumClassSessionHumanFormat;
import com.alnovan.enums.ops.freetrials.EnumFreeTrialStep;
import com.alnovan.enums.ops.tasks.EnumTaskType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Enum lookups by id, by event class and in their JSweet forms. */
class EnumLookupTest {

	@Test
	void anIdGivesItsConstantAndAnUnknownIdNull() {
		// Lookup is by an exact, case-sensitive id string, so "online" misses and gives null.
		assertSame(EnumClassSessionCategory.CATEGORY_WEEKLONG, EnumUtil.translateIdToEnum(EnumClassSessionCategory.class, "5 full-day lessons"));
		assertEquals(5, EnumClassSessionCategory.CATEGORY_WEEKLONG.getNumberOfLessons());
		assertSame(EnumClassSessionHumanFormat.ONLINE, EnumUtil.translateIdToEnum(EnumClassSessionHumanFormat.class, "Online"));
		assertNull(EnumUtil.translateIdToEnum(EnumClassSessionHumanFormat.class, "online"));

		assertSame(EnumTaskType.CHECK_IN, EnumTaskType.of("CHECK_IN"));
		// of accepts several spellings: "CheckinDTO" and "PARENT_ORIENTATION" both resolve, while
		// lowercase "checkin" does not.
		assertSame(EnumTaskType.CHECKIN_DTO, EnumTaskType.of("CheckinDTO"));
		assertSame(EnumTaskType.PARENT_ORIENTATION_TASK_DTO, EnumTaskType.of("PARENT_ORIENTATION"));
		assertNull(EnumTaskType.of("checkin"));
		assertSame(EnumFreeTrialStep.TRIAL_SCHEDULED, EnumFreeTrialStep.of("TRIAL_SCHEDULED"));
		// A null id returns null rather than throwing.
		assertNull(EnumFreeTrialStep.of(null));
	}

	@Test
	void theJSweetFormsWorkOnAWrappersMap() {
		List<EnumClassSessionHumanFormat> wrapped = Arrays.asList(EnumClassSessionHumanFormat.values());
		// A one-entry map under "_$wrappers" is all the JS helpers need.
		Map<String, List<EnumClassSessionHumanFormat>> jsEnum = Collections.singletonMap("_$wrappers", wrapped);

		assertSame(EnumClassSessionHumanFormat.CLUBS, EnumUtil.getEnumFromIdJS(jsEnum, "Clubs"));
		assertNull(EnumUtil.getEnumFromIdJS(jsEnum, "Chess"));
		// Ordinals index the wrappers list: 2 gives APP_DESIGN_CLUB and 5 gives null.
		assertSame(EnumClassSessionHumanFormat.APP_DESIGN_CLUB, EnumUtil.getEnumFromOrdinalJS(jsEnum, 2));
		assertNull(EnumUtil.getEnumFromOrdinalJS(jsEnum, 5));
		// The reverse lookup returns 3 for "Robotics_Club" and null for an unknown id.
		assertEquals(3, EnumUtil.getOrdinalFromIdJS(jsEnum, "Robotics_Club"));
		assertNull(EnumUtil.getOrdinalFromIdJS(jsEnum, "Chess"));
		// The list itself is returned, not a copy.
		assertSame(wrapped, EnumUtil.getAllEnumTypesJS(jsEnum));
	}

	@Test
	void eventTypesAndPaymentStatusLabels() {
		assertSame(EnumEventType.TAG_CHANGE, EnumEventType.getByEventJsonType(TagChangeEvent.class));
		// The base EventJson class has no event type, so the lookup throws.
		assertThrows(RuntimeException.class, () -> EnumEventType.getByEventJsonType(EventJson.class));

		assertArrayEquals(new String[] { "IN_CART", "PAYMENT_PENDING", "PAYMENT_INCOMPLETE", "PAID", "CANCELLED" },
			EnumeratedPaymentStatus.getStrValues());
		// Labels follow the same order as the strings, so index 3 is PAID.
		assertEquals("PAID (student has paid in full)", EnumeratedPaymentStatus.getLabeledVals()[3]);
		assertNotEquals(EnumeratedEventType.TECH_BANDWIDTH_OR_LAG.getEnglishString(), EnumeratedEventType.TECH_MICROPHONE_BAD_QUALITY.getEnglishString());
	}
}
