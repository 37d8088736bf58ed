/*
 * Runs a WebSocket server and client in one JVM against a freshly created test database. Each side
 * implements its half of the messaging contract and builds invoke stubs for the other half. The
 * client calls server methods and gets each return value, and the server calls a client callback
 * on the first connected session. A server exception reaches the client with its message.
 * sendWeChatMessage reads the current database name, showing that each server-side call runs with
 * a database session on the configured database.
 */
package com.alnovan.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.TestConfig;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.leads.NotesAndMessages;
import com.alnovan.dto.leads.WeChatAPIMessage;
import com.alnovan.dto.leads.WeChatCustomerInfo;
import com.alnovan.dto.leads.WeChatyMessage;
import com.alnovan.dto.leads.wechat.WeChatAPIResponseCode;
import com.alnovan.dto.ursaminormodels.NoteDto;
import com.alnovan.service.websocket.CrmCustomerMessagingClient;
import com.alnovan.service.websocket.CrmCustomerMessagingService;
import com.alnovan.util.DatabaseConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.jetty.websocket.api.annotations.WebSocket;
import org.javalite.activejdbc.Base;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import spark.Spark;

/** Two-way contract calls over one WebSocket, each message run with a database session. */
class WebSocketTest {

	@WebSocket
	public static class MessagingServer extends DtosWebSocketRequestServer<CrmCustomerMessagingService> implements CrmCustomerMessagingService {
		/**
		 * Never reset, so the expected 1, 2, 3 holds only if no earlier test calls test().
		 */
		final AtomicInteger tests = new AtomicInteger();

		MessagingServer(TestConfig config) {
			super(config, CrmCustomerMessagingService.class);
		}

		CrmCustomerMessagingClient firstClient() {
			// The session is fetched by a supplier when the stub is invoked, so the stub targets
			// whichever session is first at that moment.
			return createWebSocketInvokeStub(() -> getConnectedSessions().get(0), CrmCustomerMessagingClient.class);
		}

		public WeChatAPIResponseCode sendWeChatMessage(WeChatAPIMessage weChatAPIMessageDto, int customerId) {
			WeChatAPIResponseCode code = new WeChatAPIResponseCode();
			// Base.firstCell runs SQL on the connection bound to the current thread, so this works
			// only if the server opened one for this message.
			code.errmsg = "to " + customerId + ": " + weChatAPIMessageDto.textMessage + " via " + Base.firstCell("SELECT DATABASE()");
			return code;
		}

		public int test() {
			return tests.incrementAndGet();
		}

		public int error() {
			throw new IllegalArgumentException("no such customer");
		}

		/**
		 * The remaining contract methods are empty or return null; no test here calls them.
		 */
		public ResponseSuccess<Object> sendWeChatyMessage(WeChatyMessage weChatyMessage, int customerId, int translateType, String userName) {
			return null;
		}

		public void changeCustomerInfo(int customerId, WeChatCustomerInfo customerInfo, String userName, int type) {
		}

		public NotesAndMessages getNotesAndMessagesByTofuId(int tofuId, long timeStamp) {
			return null;
		}

		public void markCustomerMessageAsRead(int customerId, int messageId, long timestamp) {
		}

		public String getWeChatAccessToken() {
			return null;
		}

		public void testBroadcast() {
		}
	}

	@WebSocket
	public static class MessagingClient extends DtosWebSocketRequestClient<CrmCustomerMessagingClient> implements CrmCustomerMessagingClient {
		final BlockingQueue<Integer> broadcasts = new LinkedBlockingQueue<>();

		MessagingClient(String url, TestConfig config) {
			super(url, config, CrmCustomerMessagingClient.class);
		}

		CrmCustomerMessagingService server() {
			// The session is read through a supplier at each call rather than captured once.
			return createWebSocketInvokeStub(this::getConnectedSession, CrmCustomerMessagingService.class);
		}

		public void onBroadcastTest(int id) {
			// Queued so the test thread can wait for a callback that arrives on another thread.
			broadcasts.add(id);
		}

		public void onWeChatAccessTokenUpdated(String weChatAccessToken) {
		}

		public void onNoteAdded(NoteDto note, int id) {
		}

		public void onWeChatMessageSentOrReceived(WeChatAPIMessage weChatAPIMessage) {
		}

		public void onWeChatyMessageSentOrReceived(WeChatyMessage weChatyMessage) {
		}

		public void onCustomerInfoChange(WeChatCustomerInfo customerInfo) {
		}
	}

	static MessagingServer server;
	static MessagingClient client;

	@BeforeAll
	static void connect() throws Exception {
		TestConfig config = new TestConfig();
		// A dedicated database, created before DatabaseConnection.init, whose name the server's
		// SQL later reports.
		config.databaseName = "dtos_websocket_test";
		TestConfig.createDatabase(config.databaseName);
		DatabaseConnection.init(config);

		server = new MessagingServer(config);
		Spark.port(0);
		// Spark needs WebSocket routes mapped before the server starts, hence webSocket before
		// init.
		Spark.webSocket("/messaging", server);
		Spark.init();
		Spark.awaitInitialization();

		client = new MessagingClient("ws://127.0.0.1:" + Spark.port() + "/messaging", config);
		client.connect(false);
		// Setup relies on this returning a live session before any test runs.
		client.getConnectedSession();
	}

	@AfterAll
	static void stop() {
		client.getConnectedSession().close();
		Spark.stop();
		Spark.awaitStop();
	}

	@Test
	void clientCallsServerMethodsAndGetsEachResult() {
		CrmCustomerMessagingService messaging = client.server();
		List<Integer> results = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			// Three calls on one stub return 1, 2 and 3 in order, so each call gets its own result
			// back.
			results.add(messaging.test());
		}
		assertEquals(List.of(1, 2, 3), results);

		WeChatAPIMessage message = new WeChatAPIMessage("open-id", 1700000000L, "text");
		message.textMessage = "hello";
		// Customer 12, text "hello" and the database name dtos_websocket_test together make up the
		// errmsg.
		assertEquals("to 12: hello via dtos_websocket_test", messaging.sendWeChatMessage(message, 12).errmsg);
	}

	@Test
	void serverCallsAClientCallbackOnAConnectedSession() throws Exception {
		server.firstClient().onBroadcastTest(7);
		// poll with a timeout returns null if the callback never arrives, failing the test instead
		// of hanging it.
		assertEquals(7, client.broadcasts.poll(5, TimeUnit.SECONDS));
	}

	@Test
	void aServerErrorComesBackAsAnExceptionWithItsMessage() {
		Throwable thrown = assertThrows(Throwable.class, () -> client.server().error());
		List<String> messages = new ArrayList<>();
		for (Throwable t = thrown; t != null; t = t.getCause()) {
			messages.add(t.getMessage());
		}
		// The message only has to appear somewhere in the cause chain, since the WebSocket stub
		// may wrap it.
		assertTrue(messages.contains("no such customer"), messages.toString());
	}
}
