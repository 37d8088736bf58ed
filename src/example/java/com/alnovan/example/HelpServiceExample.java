/*
 * Runs a HelpService server and its client in one JVM. main makes a fresh EC key, builds a server
 * config whose public key set holds only that key's public half, and starts Spark on a port the
 * system picks. It then builds a HelpService stub aimed at that port that signs with the same
 * private key. It calls getList, prints the meeting count and the meetings as JSON, and shuts down
 * Spark and then Unirest.
 */
package com.alnovan.example;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.HelpMeetingDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.service.HelpService;
import com.alnovan.stub.ECPrivateKey;
import com.alnovan.stub.ECPublicKeySet;
import com.alnovan.stub.JavaServiceHttpStubFactory;
import com.alnovan.stub.SparkServiceRequestHandler;
import com.alnovan.util.StandardizedConfig;
import com.google.gson.Gson;
import com.mashape.unirest.http.Unirest;

import java.util.Arrays;
import java.util.List;

import org.slf4j.LoggerFactory;

import spark.Spark;

/**
 * The library's example: one program serves HelpService over HTTP, accepting calls signed by a key
 * it knows, and calls it back through a signed stub. Run it with `mvn -B -q compile exec:exec`.
 */
public class HelpServiceExample {

	/** The service side: the contract's implementation. */
	static class HelpServiceImpl implements HelpService {
		@Authenticate
		@Override
		public ResponseSuccess<List<HelpMeetingDto>> getList() {
			// Two fixed meetings, so main prints a count of 2.
			return new ResponseSuccess<>(Arrays.asList(
				new HelpMeetingDto(true, "https://meet.example/help-desk"),
				new HelpMeetingDto(false, "https://meet.example/night-shift")));
		}

		@Override
		public ResponseSuccess<Object> sendFeedback(String fromEmail, String body, String pageUrl, String contactInfo,
													String subject, String region) {
			// Ignores its arguments; the empty ResponseSuccess carries a null value.
			return new ResponseSuccess<>();
		}
	}

	/** The service side: registers the contract's route. */
	static class HelpServiceHandler extends SparkServiceRequestHandler<HelpService> {
		HelpServiceHandler(StandardizedConfig config) {
			// The public key set passed here is the one main builds from callerKey.
			super(config, LoggerFactory.getLogger(HelpServiceHandler.class), HelpService.class, new HelpServiceImpl(),
				config.getPublicKeySet());
		}

		@Override
		protected void init() {
			// Each call on the route goes through handleServiceRequest with the fixed string
			// "example-caller".
			registerServiceRoute((request, response) -> handleServiceRequest(request, response, "example-caller"));
		}
	}

	public static void main(String[] args) throws Exception {
		ECPrivateKey callerKey = new ECPrivateKey();
		StandardizedConfig serverConfig = new ExampleConfig(new ECPublicKeySet(callerKey.getPublicKey()));

		// Port 0 asks for any free port; once Spark has initialized, Spark.port() gives the real
		// port used in the stub URL.
		Spark.port(0);
		// Only the constructor's effect is wanted; no reference to the handler is kept.
		new HelpServiceHandler(serverConfig);
		// Blocks until the server is up, so the port read and the first call below see a listening
		// server.
		Spark.awaitInitialization();

		HelpService helpService = new JavaServiceHttpStubFactory<>("http://127.0.0.1:" + Spark.port(),
			HelpService.class, callerKey).createService();
		// A synchronous HTTP call to the server started above.
		ResponseSuccess<List<HelpMeetingDto>> meetings = helpService.getList();
		System.out.println("HelpService.getList() returned " + meetings.value.size() + " meetings: "
			+ new Gson().toJson(meetings.value));

		// awaitStop waits for Spark to finish stopping; Unirest.shutdown then closes its HTTP
		// client so the program can end.
		Spark.stop();
		Spark.awaitStop();
		Unirest.shutdown();
	}

	/** The caller's settings: only the public keys of the callers it trusts; no mail, no database. */
	static class ExampleConfig implements StandardizedConfig {
		private final ECPublicKeySet trustedCallers;

		ExampleConfig(ECPublicKeySet trustedCallers) {
			this.trustedCallers = trustedCallers;
		}

		/**
		 * Every getter except getPublicKeySet returns false or null.
		 */
		public boolean getIsProd() { return false; }
		public boolean getEmailExceptions() { return false; }
		public String getEmailUsername() { return null; }
		public String getEmailPassword() { return null; }
		public String getEmailPort() { return null; }
		public String getEmailHost() { return null; }
		public String getBaseUrl() { return null; }
		public String getDatabaseName() { return null; }
		public String getDatabaseUsername() { return null; }
		public String getDatabasePassword() { return null; }
		public String getDatabaseUrlPrefix() { return null; }
		public String getDatabaseSuffix() { return null; }
		public ECPrivateKey getPrivateKey() { return null; }
		public ECPublicKeySet getPublicKeySet() { return trustedCallers; }
	}
}
