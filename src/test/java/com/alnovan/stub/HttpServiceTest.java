/*
 * Starts an embedded Spark server on a free port that serves one contract twice: once with a fixed
 * implementation and once through a provider. It then calls the contract through an HTTP stub
 * generated from the same interface. Tests cover typed generic results, the query-string request
 * form, refusal of unknown function names, a server exception's message reaching the caller, and
 * the SwallowErrors and Retry annotations. The static flakyCalls and servedBy are shared by the
 * server-side implementations and the tests, so the tests rely on the server running in the same
 * JVM.
 */
package com.alnovan.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.TestConfig;
import com.alnovan.annotation.Retry;
import com.alnovan.annotation.SwallowErrors;
import com.alnovan.dto.HelpMeetingDto;
import com.alnovan.dto.ResponseSuccess;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import spark.Spark;

/** Typed service calls over HTTP, and service errors reaching the caller. */
class HttpServiceTest {

	/**
	 * Both the stub and the handler are built from this interface, so its method and parameter
	 * names are what travel on the wire.
	 */
	public interface MeetingService {
		ResponseSuccess<List<HelpMeetingDto>> meetings(String urlPrefix, int count, List<Integer> closedIndexes);

		String fail(String message);

		@SwallowErrors
		String swallowed();

		/**
		 * flaky fails only on its first call, so one retry is enough to get 42.
		 */
		@Retry(1)
		int flaky();
	}

	/**
	 * Never reset, so the later expectation of exactly two calls holds only if nothing else calls
	 * flaky.
	 */
	static final AtomicInteger flakyCalls = new AtomicInteger();
	/**
	 * Records which implementation served each meetings call, telling the fixed instance from the
	 * provider's.
	 */
	static final List<String> servedBy = new ArrayList<>();

	static class MeetingServiceImpl implements MeetingService {
		private final String name;

		MeetingServiceImpl(String name) {
			this.name = name;
		}

		public ResponseSuccess<List<HelpMeetingDto>> meetings(String urlPrefix, int count, List<Integer> closedIndexes) {
			servedBy.add(name);
			List<HelpMeetingDto> meetings = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				// Index i is open unless listed in closedIndexes, and its url is urlPrefix
				// followed by i; prefix "p" with count 1 gives one open meeting at "p0".
				meetings.add(new HelpMeetingDto(!closedIndexes.contains(i), urlPrefix + i));
			}
			return new ResponseSuccess<>(meetings);
		}

		public String fail(String message) {
			throw new IllegalStateException(message);
		}

		public String swallowed() {
			throw new IllegalStateException("swallowed");
		}

		public int flaky() {
			if (flakyCalls.incrementAndGet() == 1) {
				throw new IllegalStateException("first try fails");
			}
			return 42;
		}
	}

	static class MeetingHandler extends SparkServiceRequestHandler<MeetingService> {
		MeetingHandler(MeetingService instance) {
			super(new TestConfig(), LoggerFactory.getLogger(MeetingHandler.class), MeetingService.class, instance, null);
		}

		/**
		 * The provider receives the request and response; here it builds a MeetingServiceImpl
		 * named "provided".
		 */
		MeetingHandler(ServiceProvider<MeetingService> provider) {
			super(new TestConfig(), LoggerFactory.getLogger(MeetingHandler.class), MeetingService.class, provider, null);
		}

		@Override
		protected void init() {
			// The provider-backed handler is mounted under /provider so both handlers share one
			// Spark server; a stub reaches it by adding /provider to its base URL.
			String url = isServiceProvider ? "/provider/services/MeetingService" : "/services/MeetingService";
			registerServiceRoute((request, response) -> handleServiceRequest(request, response, "tester"), url);
		}
	}

	static String base;
	static MeetingService service;

	@BeforeAll
	static void serve() {
		// Port 0 lets Spark pick a free port; Spark.port() read after awaitInitialization gives
		// the one chosen.
		Spark.port(0);
		// The handlers are not kept, so the test relies on construction alone registering their
		// routes.
		new MeetingHandler(new MeetingServiceImpl("static"));
		new MeetingHandler((request, response) -> new MeetingServiceImpl("provided"));
		Spark.awaitInitialization();
		base = "http://127.0.0.1:" + Spark.port();
		// A null signing key makes a stub whose calls go unsigned.
		service = new JavaServiceHttpStubFactory<>(base, MeetingService.class, null).createService();
	}

	@AfterAll
	static void stop() {
		Spark.stop();
		Spark.awaitStop();
	}

	private static String meetingsJson(ResponseSuccess<List<HelpMeetingDto>> result) {
		// Each element must really be a HelpMeetingDto, which shows the stub rebuilt the list's
		// element type rather than leaving generic maps. Only then is the list printed for
		// comparison.
		result.value.forEach(meeting -> assertInstanceOf(HelpMeetingDto.class, meeting));
		return new Gson().toJson(result.value);
	}

	@Test
	void typedCallCarriesArgumentsByNameAndReturnsAGenericResult() {
		ResponseSuccess<List<HelpMeetingDto>> result = service.meetings("https://meet.example/", 3, Arrays.asList(1));

		// With count 3 and index 1 closed, meetings 0 and 2 are open and 1 is closed.
		assertEquals("[{\"isOpen\":true,\"url\":\"https://meet.example/0\"},{\"isOpen\":false,\"url\":\"https://meet.example/1\"},"
			+ "{\"isOpen\":true,\"url\":\"https://meet.example/2\"}]", meetingsJson(result));

		// Cleared so that only the provider call below is recorded.
		servedBy.clear();
		MeetingService provided = new JavaServiceHttpStubFactory<>(base + "/provider", MeetingService.class, null).createService();
		assertEquals("[{\"isOpen\":true,\"url\":\"p0\"}]", meetingsJson(provided.meetings("p", 1, Arrays.asList())));
		assertEquals(Arrays.asList("provided"), servedBy);
	}

	@Test
	void functionNameInTheQueryStringSelectsQueryStringMode() throws Exception {
		// Arguments travel as JSON text in query parameters: the string needs its own quotes, the
		// list is a JSON array, and __tid comes back in the reply.
		HttpResponse<String> response = Unirest.post(base + "/services/MeetingService")
			.queryString("__functionName", "meetings")
			.queryString("__tid", "t-1")
			.queryString("urlPrefix", "\"q\"")
			.queryString("count", "2")
			.queryString("closedIndexes", "[0]")
			.asString();

		assertEquals(200, response.getStatus());
		JsonObject body = JsonParser.parseString(response.getBody()).getAsJsonObject();
		assertEquals("t-1", body.get("__tid").getAsString());
		// Closed index 0 makes q0 closed and q1 open; the result is wrapped as {"value": ...}
		// because meetings returns ResponseSuccess.
		assertEquals("{\"value\":[{\"isOpen\":false,\"url\":\"q0\"},{\"isOpen\":true,\"url\":\"q1\"}]}", body.get("__result").toString());
	}

	@Test
	void unknownFunctionIsRefused() throws Exception {
		HttpResponse<String> response = Unirest.post(base + "/services/MeetingService")
			.body("{\"__functionName\":\"dropTables\",\"__tid\":\"t-2\"}")
			.asString();

		// An unknown function gives status 500, with __tid echoed and an __error whose message
		// names the function; the test also expects no stack trace in the reply.
		assertEquals(500, response.getStatus());
		JsonObject body = JsonParser.parseString(response.getBody()).getAsJsonObject();
		assertEquals("t-2", body.get("__tid").getAsString());
		assertTrue(body.getAsJsonObject("__error").get("detailMessage").getAsString().startsWith("function dropTables not found"));
		assertFalse(body.getAsJsonObject("__error").has("stackTrace"));
	}

	@Test
	void serviceErrorMessageReachesTheCaller() {
		Throwable thrown = assertThrows(Throwable.class, () -> service.fail("kaboom"));
		List<String> messages = new ArrayList<>();
		// The message is taken from the bottom of the cause chain because the stub may wrap the
		// remote error in one or more exceptions.
		for (Throwable t = thrown; t != null; t = t.getCause()) {
			messages.add(t.getMessage());
		}
		assertEquals("kaboom", messages.get(messages.size() - 1), messages.toString());
	}

	@Test
	void swallowErrorsGivesNullAndRetryTriesAgain() {
		// swallowed throws on the server, yet SwallowErrors makes the stub return null instead of
		// throwing.
		assertNull(service.swallowed());

		assertEquals(42, service.flaky());
		// Two calls: the first throws, and the single retry allowed by Retry(1) succeeds.
		assertEquals(2, flakyCalls.get());
	}
}
