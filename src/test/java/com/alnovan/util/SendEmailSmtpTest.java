/*
 * Runs SendEmailSmtp against a GreenMail SMTP server that each test starts on a new local port and
 * stops when the test ends. Before every test the shared static config is pointed at that port and
 * emailExceptions is switched off, and only then is the mailer fetched with SendEmailSmtp.get. The
 * tests cover plain and HTML bodies, several recipients, attachments, failures caught by
 * sendAndCatch, crash reports that depend on emailExceptions, and logThrowable called from a live
 * Spark route so that it sees a real request and client IP.
 */
package com.alnovan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.TestConfig;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.mashape.unirest.http.Unirest;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import spark.Spark;

/** Mail through the caller's SMTP settings, crash reports and the IP they carry. */
class SendEmailSmtpTest {

	// SendEmailSmtp keeps its first config for the JVM, so every test changes this one.
	static final TestConfig config = new TestConfig();
	/**
	 * A new GreenMail server for each test, so received-message counts start at zero in every
	 * test.
	 */
	GreenMail smtp;
	SendEmailSmtp mail;

	/**
	 * Binding port 0 lets the OS pick an unused port, and the socket is closed before the number
	 * is returned. The port is therefore free only at that moment. aFailedSendIsCaughtAndReported
	 * also uses this to get a port where nothing listens.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@BeforeEach
	void startSmtpServer() throws Exception {
		int port = freePort();
		smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		// emailPort is a String, so the int port is turned into text.
		config.emailPort = "" + port;
		// Several tests set emailExceptions to true on the shared static config, so it is reset
		// here to keep each test starting from the same settings.
		config.emailExceptions = false;
		// get runs after the config is updated, and the mailer reads this same config object.
		mail = SendEmailSmtp.get(config);
	}

	@AfterEach
	void stopSmtpServer() {
		smtp.stop();
	}

	/**
	 * Turns every recipient address into its string form, keeping the order in which the message
	 * lists them.
	 */
	private static List<String> recipients(Message message) throws Exception {
		return Arrays.stream(message.getAllRecipients()).map(Address::toString).collect(Collectors.toList());
	}

	@Test
	void plainAndHtmlBodiesArriveAsSent() throws Exception {
		mail.send("Bob <bob@example.com>", "Plain hello", "just text");
		mail.send("bob@example.com", "Html hello", "<b>bold</b>", true);

		// Waits up to 5000 ms for both messages. The assertions below expect them in the order
		// they were sent.
		assertTrue(smtp.waitForIncomingEmail(5000, 2));
		MimeMessage[] received = smtp.getReceivedMessages();
		assertEquals("Plain hello", received[0].getSubject());
		assertEquals("server@alnovan.example", received[0].getFrom()[0].toString());
		assertTrue(received[0].getContentType().startsWith("text/plain"));
		assertEquals("just text", GreenMailUtil.getBody(received[0]));
		assertEquals("Html hello", received[1].getSubject());
		// HTML mail is expected to carry this exact content type, including the lower-case utf-8
		// charset.
		assertEquals("text/html; charset=utf-8", received[1].getContentType());
		assertEquals("<b>bold</b>", GreenMailUtil.getBody(received[1]));
	}

	@Test
	void everyAddressFoundInTheDestinationsIsARecipient() throws Exception {
		mail.send(Arrays.asList("Ann <Ann.Lee@Example.com>, carl+crm@example.co.uk", "no address here", "dan@example.org"), "Team", "hi");

		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		assertEquals(Arrays.asList("ann.lee@example.com", "carl+crm@example.co.uk", "dan@example.org"),
			recipients(smtp.getReceivedMessages()[0]));
	}

	@Test
	void anAttachmentFollowsTheBody() throws Exception {
		SendEmailSmtp.Attachment attachment = new SendEmailSmtp.Attachment();
		attachment.filename = "report.csv";
		attachment.data = "id,grade;1,A".getBytes();
		attachment.mimeType = "text/csv";
		// The long form takes host and port directly rather than from the config, so the same
		// GreenMail port is passed in by hand.
		mail.send("127.0.0.1", Integer.parseInt(config.emailPort), "reports@alnovan.example", null,
			Collections.singletonList("parent@example.com"), "Report", "<p>attached</p>", false, true, attachment);

		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		// With an attachment the content is multipart: the body is part 0 and the file is part 1.
		MimeMultipart parts = (MimeMultipart) smtp.getReceivedMessages()[0].getContent();
		assertEquals(2, parts.getCount());
		assertEquals("<p>attached</p>", parts.getBodyPart(0).getContent());
		assertTrue(parts.getBodyPart(0).getContentType().startsWith("text/html"));
		assertEquals("report.csv", parts.getBodyPart(1).getFileName());
		assertTrue(parts.getBodyPart(1).getContentType().startsWith("text/csv"));
		// The attachment bytes come back unchanged after the MIME round trip.
		assertEquals("id,grade;1,A", new String(parts.getBodyPart(1).getInputStream().readAllBytes()));
	}

	@Test
	void aFailedSendIsCaughtAndReported() throws Exception {
		// Turned on so that a failed send produces a report mail.
		config.emailExceptions = true;
		String workingPort = config.emailPort;
		// Nothing listens on a fresh free port, so this first send cannot connect. sendAndCatch
		// must return without throwing.
		config.emailPort = "" + freePort();
		mail.sendAndCatch("bob@example.com", "Lost", "nobody listens", false);

		config.emailPort = workingPort;
		// With the working port back, a destination that holds no address makes the send fail. The
		// failure report is the only message the test expects to receive.
		mail.sendAndCatch("no address at all", "Undeliverable", "body text", false);

		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage report = smtp.getReceivedMessages()[0];
		assertEquals(Arrays.asList("crash@errors.example"), recipients(report));
		// The subject names the failed destinations in brackets. The body starts with the original
		// subject, "Undeliverable".
		assertEquals("failed to email [no address at all]", report.getSubject());
		assertTrue(GreenMailUtil.getBody(report).startsWith("subject: \r\nUndeliverable"));
	}

	@Test
	void crashReportsGoByMailOnlyWhenEmailExceptionsIsOn() throws Exception {
		// emailExceptions is still false from the setup, so this report must not be mailed.
		mail.sendCrashReport("Not mailed", "quiet");
		config.emailExceptions = true;
		mail.sendCrashReport("Mailed", "loud");

		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		// After the first message arrives, this pause gives any second, unexpected message time to
		// show up before the count is checked.
		Thread.sleep(300);
		MimeMessage[] received = smtp.getReceivedMessages();
		assertEquals(1, received.length);
		assertEquals("Mailed", received[0].getSubject());
		// The body ends with the report text, a blank gap and then the baseUrl line.
		assertTrue(GreenMailUtil.getBody(received[0]).endsWith("loud\r\n\r\n\r\nbaseUrl=https://crm.alnovan.example"));
	}

	@Test
	void logThrowableReportsTheRequestAndTheCallersIp() throws Exception {
		config.emailExceptions = true;
		// Port 0 lets Spark choose a free port. After awaitInitialization, Spark.port() returns
		// the port actually bound.
		Spark.port(0);
		Spark.post("/courses/:id", (request, response) -> {
			// logThrowable runs inside the route so that it gets the live request. The route's id
			// parameter is passed as a one-entry map.
			mail.logThrowable(new IllegalStateException("boom"), request, null, Collections.singletonMap("id", request.params("id")));
			return "logged";
		});
		Spark.awaitInitialization();
		try {
			String host = "127.0.0.1:" + Spark.port();
			// With an X-Forwarded-For list, the report is expected to use its first entry,
			// 203.0.113.9. The second request sends no header, so its report shows the socket
			// address, 127.0.0.1.
			Unirest.post("http://" + host + "/courses/3").header("X-Forwarded-For", "203.0.113.9, 10.0.0.1").asString();
			Unirest.post("http://" + host + "/courses/4").asString();

			assertTrue(smtp.waitForIncomingEmail(5000, 2));
			MimeMessage[] received = smtp.getReceivedMessages();
			assertEquals("Exception: class java.lang.IllegalStateException", received[0].getSubject());
			// Line endings are changed from CRLF to LF so the expected text can be written with
			// \n. The body also goes into the failure message.
			String body = GreenMailUtil.getBody(received[0]).replace("\r\n", "\n");
			assertTrue(body.startsWith("Error on route /courses/3\nIP: 203.0.113.9\nurl: http://" + host + "/courses/3\nhost: " + host
				+ "\nparams: {id=3}\nmethod: POST\nusername: <anonymous>\nError: class java.lang.IllegalStateException\n"
				+ "java.lang.IllegalStateException: boom"), body);
			assertTrue(GreenMailUtil.getBody(received[1]).contains("IP: 127.0.0.1\r\n"));
		} finally {
			// Spark is stopped in finally, and awaitStop waits for shutdown, so the embedded
			// server does not outlive a failing test.
			Spark.stop();
			Spark.awaitStop();
		}
	}
}
