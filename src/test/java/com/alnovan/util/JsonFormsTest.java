/*
 * Checks JSON forms that the wire relies on. Maps keyed by a DTO survive a Gson round trip, and a
 * progress state transfer's writeJson is rebuilt as the class its stateType selects. The
 * progress-state flow tables give the expected next and start states. A plain Gson with no
 * adapters registered on it is used, so whatever lets these forms round-trip is carried by the
 * types themselves.
 */
package com.alnovan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.dto.ReplicationBucketDTO;
import com.alnovan.dto.ReplicationStatusRequestDTO;
import com.alnovan.dto.ReplicationStatusResponseDTO;
import com.alnovan.dto.progressstate.AccountParentJson;
import com.alnovan.dto.progressstate.FreeTrialJson;
import com.alnovan.dto.progressstate.ProgressStateTransfer;
import com.alnovan.service.ProgressStateType;
import com.alnovan.service.ProgressStateTypeMapping;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Maps with object keys, progress state transfers and the flow tables. */
class JsonFormsTest {

	private static final Gson gson = new Gson();

	@Test
	void mapsWithObjectKeysSurviveAGsonRoundTrip() {
		ReplicationStatusRequestDTO request = new ReplicationStatusRequestDTO();
		// The key holds bounds 1 and 100, isFinal false and table people; all four fields must
		// come back after the round trip, not just a string form of the key.
		request.hashes = Collections.singletonMap(new ReplicationBucketDTO(1, 100, false, "people"), "9f86d0");
		ReplicationStatusRequestDTO requestBack = gson.fromJson(gson.toJson(request), ReplicationStatusRequestDTO.class);
		Map.Entry<ReplicationBucketDTO, String> hash = requestBack.hashes.entrySet().iterator().next();
		assertEquals("people 1-100 false", hash.getKey().table + " " + hash.getKey().lowerBound + "-" + hash.getKey().upperBound + " " + hash.getKey().isFinal);
		assertEquals("9f86d0", hash.getValue());

		ReplicationStatusResponseDTO response = new ReplicationStatusResponseDTO();
		// Integer-keyed rows nested inside the DTO-keyed map check that the inner map also comes
		// back equal.
		Map<Integer, String> rows = new HashMap<>();
		rows.put(7, "a1");
		rows.put(8, "b2");
		response.tableRows = Collections.singletonMap(new ReplicationBucketDTO(0, 50, true, "orders"), rows);
		response.tableTypes = Collections.singletonMap("orders", "BIG");
		ReplicationStatusResponseDTO responseBack = gson.fromJson(gson.toJson(response), ReplicationStatusResponseDTO.class);
		Map.Entry<ReplicationBucketDTO, Map<Integer, String>> tableRows = responseBack.tableRows.entrySet().iterator().next();
		assertEquals("orders", tableRows.getKey().table);
		assertEquals(rows, tableRows.getValue());
		assertEquals("BIG", responseBack.tableTypes.get("orders"));
		// hashes was never set, so it stays null after the round trip.
		assertNull(responseBack.hashes);
	}

	@Test
	void aTransfersWriteJsonComesBackAsTheClassMappedToItsStateType() {
		// stateType comes after writeJson in this text, so writeJson's class can be chosen only
		// once the whole object has been read.
		ProgressStateTransfer transfer = gson.fromJson("{\"id\":4,\"writeJson\":{\"parent\":{\"firstName\":\"Lin\"},\"askForAddress\":true},"
			+ "\"stateType\":\"AccountParentPST\",\"progressId\":9,\"readJson\":{\"linkedStudents\":[12]}}", ProgressStateTransfer.class);

		assertEquals(4, transfer.id);
		assertEquals(9, transfer.progressId);
		// readJson is parsed with its own fixed type; its list holds 12.
		assertEquals(12, transfer.readJson.linkedStudents.get(0));
		AccountParentJson parent = assertInstanceOf(AccountParentJson.class, transfer.writeJson);
		assertEquals("Lin", parent.parent.firstName);
		assertTrue(parent.askForAddress);

		assertInstanceOf(FreeTrialJson.class,
			gson.fromJson("{\"stateType\":\"FreeTrialPST\",\"writeJson\":{}}", ProgressStateTransfer.class).writeJson);
		// With no stateType, writeJson comes back null.
		assertNull(gson.fromJson("{\"writeJson\":{}}", ProgressStateTransfer.class).writeJson);
		// An unknown field makes parsing fail with JsonParseException, so transfers are parsed
		// strictly.
		assertThrows(JsonParseException.class, () -> gson.fromJson("{\"stateType\":\"FreeTrialPST\",\"bogus\":1}", ProgressStateTransfer.class));
	}

	@Test
	void theFlowTablesGiveTheNextAndStartStates() {
		// nextPST is keyed first by state type name and then by login status, giving the next
		// ProgressStateType.
		assertEquals(ProgressStateType.ACCOUNT_CHOOSE_PST, ProgressStateTypeMapping.nextPST.get("FreeTrialPST").get("notloggedin"));
		assertEquals(ProgressStateType.ACCOUNT_CHILDREN_PST, ProgressStateTypeMapping.nextPST.get("EnrollmentPST").get("parentloggedin"));
		assertEquals(ProgressStateType.ACCOUNT_CREATION_PT, ProgressStateTypeMapping.nextPST.get("AccountChildrenPST").get("studentloggedin"));
		// A login status with no entry gives null, as AccountChoosePST has none for
		// parentloggedin.
		assertNull(ProgressStateTypeMapping.nextPST.get("AccountChoosePST").get("parentloggedin"));
		assertEquals(ProgressStateType.ACCOUNT_CHOOSE_PST, ProgressStateTypeMapping.startOfPTs.get("AccountCreationPT"));
		assertEquals(ProgressStateType.ENROLLMENT_PST, ProgressStateTypeMapping.startOfPTs.get("EnrollmentPT"));
		// The two sets are equal, so every known state type has a writeJson class and no class is
		// mapped to an unknown type.
		assertEquals(ProgressStateTypeMapping.progressStateTypes, ProgressStateTypeMapping.jsonClasses.keySet());
	}
}
