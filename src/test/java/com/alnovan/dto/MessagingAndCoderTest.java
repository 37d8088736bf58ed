/*
 * Tests WeChatyMessage.createTextMessage, ClassroomInfoDto.getName,
 * CoderBetaProjectDTO.getInstance with its two copy flags, and the string keys CoderBetaGradedMap
 * makes from PIdPair.
 */
package com.alnovan.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.dto.leads.WeChatyMessage;
import com.alnovan.enums.classes.EnumClassEnv;
import com.alnovan.enums.classes.EnumClassroomType;
import com.alnovan.enums.classes.EnumOnlineClassType;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Messaging and coder: outgoing text messages, classroom names, project copies and graded maps. */
class MessagingAndCoderTest {

	@Test
	void createTextMessageBuildsAnOutgoingTextStampedInSeconds() {
		// Both bounds are in whole seconds, so the timestamp must lie between them.
		long before = System.currentTimeMillis() / 1000;
		WeChatyMessage message = WeChatyMessage.createTextMessage("wx-parent", "wx-agent", "Class moved to 5pm");

		assertEquals("Class moved to 5pm", message.text);
		assertEquals(WeChatyMessage.Text, message.type);
		// The first argument becomes toId and the second becomes fromId.
		assertEquals("wx-parent", message.toId);
		assertEquals("wx-agent", message.fromId);
		assertTrue(message.fromUs);
		assertTrue(message.timestamp >= before && message.timestamp <= System.currentTimeMillis() / 1000);
	}

	@Test
	void classroomNamesFollowEnvironmentOnlineTypeAndRoomType() {
		ClassroomInfoDto online = new ClassroomInfoDto(EnumClassEnv.ONLINE, EnumClassroomType.CLASS_SESSION, EnumOnlineClassType.VM, 5);
		online.sessionSerialized = "202401CS1a";
		online.classSessionId = 42;
		// Online names carry the online type in brackets and, for a class session, the serialized
		// session and the session id.
		assertEquals("Online (VM) Room: 202401CS1a (42)", online.getName());

		// An indie session is named a Trial Room with the last argument in brackets;
		// CODER_CLASSROOM shows as CC.
		assertEquals("Online (CC) Trial Room (9)",
			new ClassroomInfoDto(EnumClassEnv.ONLINE, EnumClassroomType.INDIE_SESSION, EnumOnlineClassType.CODER_CLASSROOM, 9).getName());
		assertEquals("In Person Trial Room (3)", new ClassroomInfoDto(EnumClassEnv.IN_PERSON, EnumClassroomType.INDIE_SESSION, 3).getName());
		// An object built with no arguments gives a name with a leading and a trailing space.
		assertEquals(" Unidentified Room ", new ClassroomInfoDto().getName());
	}

	@Test
	void getInstanceCopiesMetadataAndCodeOnlyWhenAsked() {
		CoderBetaProjectDTO project = new CoderBetaProjectDTO(77);
		project.title = "Maze";
		project.psetId = 4;
		project.primaryData = "void setup() {}";
		project.selectedLibraries = new String[] { "sound" };
		project.exported = true;
		project.hits = 500;

		// Metadata only: id, title, psetId and exported are copied, while primaryData and hits
		// stay null.
		CoderBetaProjectDTO metaOnly = project.getInstance(project, true, false);
		assertEquals(77, metaOnly.projectId);
		assertEquals("Maze", metaOnly.title);
		assertEquals(4, metaOnly.psetId);
		assertNull(metaOnly.primaryData);
		assertTrue(metaOnly.exported);
		assertNull(metaOnly.hits);

		CoderBetaProjectDTO codeOnly = project.getInstance(project, false, true);
		assertNull(codeOnly.title);
		assertEquals("void setup() {}", codeOnly.primaryData);
		// The code copy shares the same libraries array rather than a new one.
		assertSame(project.selectedLibraries, codeOnly.selectedLibraries);
	}

	@Test
	void gradedMapKeysJoinPsetAndProblemWithN() {
		HashMap<PIdPair, String> results = new HashMap<>();
		results.put(new PIdPair(12, 3), "pass");
		results.put(new PIdPair(12, 4), "fail");
		// Each key is psetId, then "n", then problemId: (12, 3) becomes "12n3".
		assertEquals(Map.of("12n3", "pass", "12n4", "fail"), new CoderBetaGradedMap(results).results);
	}
}
