/*
 * Serves both directions of a JSON call protocol over Jetty WebSocket sessions. onMessage treats a
 * message with __functionName as an incoming call: it passes the fields to
 * SparkServiceRequestHandler.callDtosMethod and sends back the result, or an __error object under
 * the same __tid. Any other message is taken as a reply and handed to the caller waiting on that
 * __tid. WebSocketInvokeStub is the calling side: it builds the payload with generatePayLoad and
 * registers a TransactionInfo under the tid. It then sends the payload and blocks until onMessage
 * completes that entry's task.
 */
package com.alnovan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alnovan.util.DatabaseConnection;
import com.alnovan.util.SendEmailSmtp;
import com.alnovan.util.StandardizedConfig;

import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketMessage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DtosWebSocketRequestHandler<T> {

	private static transient Logger log = LoggerFactory.getLogger(DtosWebSocketRequestHandler.class);
	private Class<T> serviceInterfaceType;
	private StandardizedConfig config;
	private VerifyingAuthenticationManager verifier;
	protected SigningAuthenticationManager signer;
	protected ScheduledThreadPoolExecutor threadPool = new ScheduledThreadPoolExecutor(10);
	/**
	 * Outgoing calls awaiting a reply, keyed by transaction id; an entry lives only while invoke
	 * waits.
	 */
	private ConcurrentHashMap<String, TransactionInfo> tidToTransactionInfo;

	/**
	 * Pairs the task a caller blocks on with the reply JSON. onMessage fills returnValue before
	 * running the task, so the task's callable reads the filled value.
	 */
	class TransactionInfo {
		FutureTask<JsonObject> futureTask;
		JsonObject returnValue;
	}

	private Gson gson = new Gson();

	protected DtosWebSocketRequestHandler(StandardizedConfig config, Class<T> serviceInterfaceType) {
		this.config = config;
		this.serviceInterfaceType = serviceInterfaceType;
		verifier = config.getPublicKeySet();
		signer = config.getPrivateKey();
		tidToTransactionInfo = new ConcurrentHashMap<>();
	}

	@OnWebSocketMessage
	public void onMessage(Session session, Reader msg) {
		String methodName = null;
		try {
			// The finally block disconnects on every path the message takes.
			DatabaseConnection.connect();
			JsonParser parser = new JsonParser();
			JsonObject obj = parser.parse(msg).getAsJsonObject();
			JsonElement tidElement = obj.get("__tid");
			// The tid is echoed in error replies and used to find a waiting caller; it is null
			// when the message has no __tid.
			String tid = tidElement == null ? null : tidElement.getAsString();
			if (obj.has("__functionName")) {
				// Every top-level field becomes a string entry, including __tid, __functionName,
				// __time and __sig, and the map is passed on with the verifier.
				Map<String, String> params = gson.fromJson(obj, new TypeToken<Map<String, String>>() {
				}.getType());
				// Concatenation uses the element's JSON form, so a string name keeps its quotes;
				// the value only feeds log lines and crash report subjects.
				methodName = obj.get("__functionName") + "";
				log.debug("Calling dtos method " + methodName);
				String ret = null;
				try {
					ret = SparkServiceRequestHandler.callDtosMethod(params, serviceInterfaceType, this, log, verifier);
				} catch (Exception ex) {
					// A failed call still yields a reply carrying the same tid and an __error
					// object, so the remote caller's wait ends with an error rather than a
					// timeout.
					Gson gson = new Gson();
					JsonObject payload = new JsonObject();
					payload.addProperty("__tid", tid);
					payload.add("__error", SparkServiceRequestHandler.errorJson(ex));
					ret = gson.toJson(payload);
					log.error("Websocket DTOS Exception on tid" + tid, ex);
					String exceptionStr = "tid: " + tid + "\n\n" + ExceptionUtils.getStackTrace(ex);
					SendEmailSmtp.get(config).sendCrashReport("DTOS Websocket crashed on " + methodName, exceptionStr);
				}
				Future<Void> future = session.getRemote().sendStringByFuture(ret);
				log.debug("Calling dtos method " + methodName + " done... sending result");
				// Blocks up to five seconds for the send; a timeout falls to the outer catch and
				// is reported as a protocol-level crash.
				future.get(5, TimeUnit.SECONDS);
				future.cancel(true);
			} else {
				// A response to one of our own calls: hand it to the waiting stub
				TransactionInfo info = tidToTransactionInfo.get(tid);
				// Replies whose tid has no entry are dropped, for example when the caller already
				// timed out and removed it. A message with neither __functionName nor __tid throws
				// on the null key lookup and ends in the outer catch.
				if (info != null) {
					info.returnValue = obj;
					// Running the task executes its callable, which reads the returnValue just
					// stored and completes the future that invoke blocks on.
					info.futureTask.run();
				}
			}
		} catch (Exception ex) {
			log.error("Websocket DTOS Exception - Protocol level", ex);
			String exceptionStr = ExceptionUtils.getStackTrace(ex);
			SendEmailSmtp.get(config).sendCrashReport("DTOS Websocket Protocal crashed on " + methodName, exceptionStr);
		} finally {
			DatabaseConnection.disconnect();
		}

	}

	/**
	 * Proxy handler that turns each interface call into a signed JSON message over the supplied
	 * session and blocks for the matching reply.
	 */
	class WebSocketInvokeStub implements InvocationHandler {

		/**
		 * Called on every invocation, so each call sends on whatever session the supplier
		 * currently returns.
		 */
		private Supplier<Session> webSocketSession;

		WebSocketInvokeStub(Supplier<Session> session) {
			this.webSocketSession = session;
		}

		@Override
		public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
			JsonObject payload = JavaServiceHttpStubFactory.generatePayLoad(m, args, signer);
			String tid = payload.get("__tid").getAsString();
			String methodName = serviceInterfaceType.getSimpleName() + "." + m.getName();
			if (!SparkServiceRequestHandler.ignoreTheseFunctionsForLogging.contains(m.getName())) {
				log.info("Calling " + methodName);
			}
			// Only onMessage runs this task, after storing the reply, so the lookup by tid finds
			// the entry.
			FutureTask<JsonObject> futureTask = new FutureTask<>(() -> tidToTransactionInfo.get(tid).returnValue);
			TransactionInfo info = new TransactionInfo();
			info.futureTask = futureTask;
			// Registered before sending, so a reply that arrives at once still finds its entry.
			tidToTransactionInfo.put(tid, info);
			try {
				webSocketSession.get().getRemote().sendStringByFuture(payload.toString());
				// Waits ten seconds; a TimeoutException reaches the caller unchanged through the
				// rethrowing catch.
				JsonObject retValue = futureTask.get(10, TimeUnit.SECONDS);
				futureTask.cancel(true);
				if (!SparkServiceRequestHandler.ignoreTheseFunctionsForLogging.contains(m.getName())) {
					log.info("Calling " + methodName + " done ");
				}
				if (retValue.has("__error")) {
					log.info(methodName + " finished with error");
					// The error object is rebuilt as a plain Exception and wrapped, keeping its
					// message.
					Exception error = gson.fromJson(retValue.get("__error"), Exception.class);
					throw new RuntimeException(error.getMessage(), error);
				} else {
					if (!SparkServiceRequestHandler.ignoreTheseFunctionsForLogging.contains(m.getName())) {
						log.info(methodName + " finished with result");
					}
					// Converts __result to the method's generic return type, so parameterized
					// returns such as List<Foo> keep their element type.
					return gson.fromJson(retValue.get("__result"), m.getGenericReturnType());
				}
			} catch (Throwable e) {
				throw e;
			} finally {
				// Removing the entry on every exit keeps the map from growing, and late replies
				// for this tid are then dropped.
				tidToTransactionInfo.remove(tid);
			}
		}
	}

	public <TT> TT createWebSocketInvokeStub(Supplier<Session> session, Class<TT> serviceType) {
		TT stub = (TT) Proxy.newProxyInstance(serviceType.getClassLoader(), new Class<?>[] { serviceType }, new WebSocketInvokeStub(session));
		return stub;

	}

}
