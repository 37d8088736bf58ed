/*
 * Builds dynamic proxies that turn a service interface's calls into HTTP POSTs to
 * serviceBaseUrl/services/ followed by the interface's simple name. generatePayLoad, which the
 * WebSocket handler also uses, turns a call into JSON: the JSON-encoded arguments plus a
 * transaction id, function name, time and optional signature. HttpInvokeStub posts that JSON
 * through Unirest and maps status 500 to the remote error and other non-200 codes to a
 * RuntimeException. A 200 reply has its __result decoded into the method's return type. Failures
 * are retried when the method carries Retry or a cause is a NoHttpResponseException, and
 * SwallowErrors turns a final failure into null.
 */
package com.alnovan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alnovan.annotation.Retry;
import com.alnovan.annotation.SwallowErrors;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;
import com.mashape.unirest.request.HttpRequestWithBody;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.http.NoHttpResponseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaServiceHttpStubFactory<T> {

	private static Logger logger = LoggerFactory.getLogger(JavaServiceHttpStubFactory.class);

	private URI baseURI;
	private SigningAuthenticationManager authenticationManager;
	private Class<T> serviceClass;
	/**
	 * Entries are matched against SimpleName.method; listed calls skip the timing log line.
	 */
	private List<String> methodsExcludedFromLogging = Arrays.asList("VMMService.getCloudVirtualDesktopStateAndURL", "AlnovanCrmTaskService.getAllTasksByClassSessionLessonTime", "AlnovanCrmTaskService.getTaskCountBy",
			"AlnovanCrmService.getEnrollments");

	public JavaServiceHttpStubFactory(String serviceBaseUrl, Class<T> serviceClass, SigningAuthenticationManager authenticationManager) {
		try {
			this.serviceClass = serviceClass;
			baseURI = new URI(serviceBaseUrl + "/services/" + serviceClass.getSimpleName());
			this.authenticationManager = authenticationManager;
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each argument is stored as its own JSON text under its parameter name, so a String abc
	 * becomes a property holding the quoted text and a null argument becomes the text null.
	 */
	static JsonObject generatePayLoad(Method m, Object[] args, SigningAuthenticationManager authenticationManager) {
		String transactionId = UUID.randomUUID().toString();
		String functionName = m.getName();
		Gson gson = new Gson();

		JsonObject payload = new JsonObject();
		for (int i = 0; i < m.getParameters().length; i++) {
			String paramName = m.getParameters()[i].getName();
			// Without the -parameters flag, reflection reports synthetic names such as arg0; this
			// is only logged, and the payload still uses those names.
			if ("arg0".equals(paramName)) {
				logger.error("service class " + m.getDeclaringClass() + " should be compiled with -parameters option");
			}
			payload.addProperty(paramName, gson.toJson(args[i]));
		}
		payload.addProperty("__tid", transactionId);
		payload.addProperty("__functionName", functionName);
		String timeStr = "" + System.currentTimeMillis();
		payload.addProperty("__time", timeStr);
		// With no signer the payload is sent without __sig.
		if (authenticationManager != null) {
			// The signature covers every property added so far, turned into a string map and
			// passed through signedText, so __sig is the only field it does not cover.
			Map<String, String> params = new Gson().fromJson(payload, new TypeToken<Map<String, String>>() {}.getType());
			payload.addProperty("__sig", authenticationManager.sign(SparkServiceRequestHandler.signedText(params)));
		}
		return payload;
	}

	class HttpInvokeStub implements InvocationHandler {

		@Override
		public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
			try {
				return doInvoke(proxy, m, args);
			} catch (Throwable t) {
				if (m.isAnnotationPresent(Retry.class) || isNoHttpResponseException(t)) {
					logger.info("Request failed... Trying again");
					// Retry's value sets the count, and an unannotated NoHttpResponseException
					// gets 3. For example, Retry(2) gives the first attempt plus two more, each
					// after a 3-second sleep.
					int retries = m.isAnnotationPresent(Retry.class) ? m.getAnnotation(Retry.class).value() : 3;
					while (retries-- > 0) {
						// Failures of the retries are discarded; if all fail, the first exception
						// t is the one reported.
						try {
							Thread.sleep(3000);
							return doInvoke(proxy, m, args);
						} catch (Throwable ee) {
						}
					}
				}
				// Checked only after retries are used up, so a swallowing method still retries
				// first.
				if (m.isAnnotationPresent(SwallowErrors.class)) {
					return null;
				}
				throw new RuntimeException(t.getMessage(), t);
			}
		}

		private boolean isNoHttpResponseException(Throwable t) {
			// Walks the cause chain, which is needed because doInvoke wraps every failure in a
			// RuntimeException. The t != t.getCause() test stops on a self-referencing cause, and
			// the recursion ends at a null cause.
			return t instanceof NoHttpResponseException || t != null && t != t.getCause() && isNoHttpResponseException(t.getCause());
		}

		private Object doInvoke(Object proxy, Method m, Object[] args) {
			// Declared outside the try so the wrapper message can carry the request id when a
			// later step fails.
			String transactionId = null;
			try {
				JsonObject payload = generatePayLoad(m, args, authenticationManager);
				transactionId = payload.get("__tid").getAsString();
				String uri = JavaServiceHttpStubFactory.this.baseURI.toString();
				String functionName = m.getName();
				long startTime = System.currentTimeMillis();
				HttpRequestWithBody req = Unirest.post(uri);
				req.body(payload.toString());
				HttpResponse<String> response = req.getHttpRequest().asString();
				long endTime = System.currentTimeMillis();
				int statusCode = response.getStatus();
				logger.trace("Status: " + statusCode);
				String json = response.getBody();
				String methodName = JavaServiceHttpStubFactory.this.serviceClass.getSimpleName() + "." + functionName;
				if (!methodsExcludedFromLogging.contains(methodName)) {
					logger.info(methodName + " E2E request finished in " + (endTime - startTime) + "ms, requestId: " + transactionId);
				}
				// A 500 body is expected to carry an __error object, which is rebuilt as a plain
				// Exception and thrown; the outer catch wraps it with the request id.
				if (statusCode == 500) {
					Exception exception = new Gson().fromJson(new JsonParser().parse(json).getAsJsonObject().get("__error"), Exception.class);
					throw exception;
				} else if (statusCode != 200) {
					throw new RuntimeException(" error - status code: " + statusCode);
				} else {
					// A bare null body means the remote method returned null.
					if ("null".equals(json)) {
						return null;
					}
					try {
						JsonParser parser = new JsonParser();
						JsonObject result = parser.parse(json).getAsJsonObject();
						return new Gson().fromJson(result.get("__result"), m.getGenericReturnType());
					} catch (Exception t) {
						logger.error("Failed parsing json: " + json);
						throw t;
					}
				}
			} catch (Throwable t) {
				// Every failure, including the rebuilt remote exception, leaves as a
				// RuntimeException naming the request id, and invoke wraps it once more.
				throw new RuntimeException("dtos request error, requestId: " + transactionId, t);
			}
		}
	}

	public T createService() {
		// The proxy is defined in this factory's class loader rather than the interface's.
		T stub = (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { serviceClass }, new HttpInvokeStub());
		return stub;
	}

	/**
	 * @return The URI Path used for endpoints
	 */
	public String getURIPath() {
		return baseURI.toString();
	}

}
