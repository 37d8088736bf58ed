package com.alnovan.stub;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alnovan.annotation.Authenticate;
import com.alnovan.annotation.Permission;
import com.alnovan.dto.CoderBetaGradeRequest;
import com.alnovan.dto.Role;
import com.alnovan.service.PermissionedService;
import com.alnovan.util.SendEmailSmtp;
import com.alnovan.util.StandardizedConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;

import spark.Request;
import spark.Response;
import spark.Route;
import spark.Spark;

/**
 * Generic request-handling layer for a service. This handles things such as deserialization of sent parameters and service instance
 * invocation.
 */
public abstract class SparkServiceRequestHandler<T> {

	Logger log;
	Class<T> serviceType;
	T serviceInstance; // used for "serviceInstance" mode of operation
	ServiceProvider<T> serviceProvider; // used for "serviceProvider" mode of operation
	StandardizedConfig config;
	boolean isServiceProvider;
	private VerifyingAuthenticationManager authManager;

	public static final List<String> ignoreTheseFunctionsForLogging = Arrays.asList("getAllTasksByClassSessionLessonTime", "getTaskCountBy",
		"updateOrCreateTaskByQuery", "updateTaskByQuery", "getAllTasksBy", "getEnrollments", "getMissingDataBatch",
		"getCloudVirtualDesktopStateAndURL", "test");

	/**
	 * Sets only the shared fields. Each public constructor then sets its mode fields and calls
	 * init() last, so routes registered in init() see a complete handler.
	 */
	private SparkServiceRequestHandler(StandardizedConfig config, Logger log, Class<T> serviceType, VerifyingAuthenticationManager authManager) {
		this.log = log;
		this.serviceType = serviceType;
		this.authManager = authManager;
		this.config = config;
	}

	/**
	 * Creates a request handler that uses a static service instance
	 */
	public SparkServiceRequestHandler(StandardizedConfig config, Logger log, Class<T> serviceType,
									  T serviceInstance,
									  VerifyingAuthenticationManager authManager) {
		this(config, log, serviceType, authManager);
		this.serviceInstance = serviceInstance;
		isServiceProvider = false;
		// init() runs inside this constructor, so a subclass's own field initializers have not run
		// yet when its init() executes.
		init();
	}

	/**
	 * Creates a request handler that can determine the appropriate service instance dynamically upon handling the request
	 */
	public SparkServiceRequestHandler(StandardizedConfig config, Logger log, Class<T> serviceType,
									  ServiceProvider<T> serviceProvider, VerifyingAuthenticationManager authManager) {
		this(config, log, serviceType, authManager);
		this.serviceProvider = serviceProvider;
		isServiceProvider = true;
		init();
	}

	/**
	 * Override this method to register your routes
	 */
	protected abstract void init();

	/**
	 * Registers a simple, guaranteed spark-compliant route for your service. This registers the actual service request handler, it does not do any sort of
	 * authentication on the caller, so make sure that's done.
	 */
	protected final void registerServiceRoute(Route route) {
		registerServiceRoute(route, "/services/" + serviceType.getSimpleName());
	}

	/**
	 * Registers a simple, guaranteed spark-compliant route for your service. This registers the actual service request handler, it does not do any sort of
	 * authentication on the caller, so make sure that's done.
	 */
	protected final void registerServiceRoute(Route route, String url) {
		try {
			// Registers only POST requests that accept application/json.
			Spark.post(url, "application/json", route);
		} catch (Exception e) {
			// Registration failures are logged, not rethrown, so construction still completes.
			log.error("service declaration error for " + serviceType, e);
		}
	}

	/**
	 * Call this method from a 'secured' route (whose caller is already known)
	 */
	@SuppressWarnings("unchecked")
	protected final Object handleServiceRequest(Request request, Response response, String currentUsername) {
		// Declared outside the try so the error payload can echo the transaction id. It stays null
		// if failure happens before the params are parsed.
		String transactionId = null;
		Map<String,String> paramsForLogging = new TreeMap<String,String>(); // for debug/log only, will replace the password (always stored in a field called
		// password)
		try {
			T actualServiceInstance;
			if (isServiceProvider) {
				actualServiceInstance = serviceProvider.getServiceInstance(request, response);
			} else {
				actualServiceInstance = serviceInstance;
			}

			response.type("application/json");
			response.header("Content-Encoding", "gzip");

			Type mapType = new TypeToken<TreeMap<String, String>>() {}.getType();

			Map<String, String> params = null;

			// A non-empty __functionName query parameter selects query-string mode. Otherwise the
			// body must be a flat JSON object of string values. An empty body gives null params,
			// and putAll then fails into the 500 path.
			if (request.queryParams("__functionName") != null && request.queryParams("__functionName").length() != 0) {
				params = new TreeMap<String, String>();
				Set<String> paramNames = request.queryParams();
				for (String paramName : paramNames) {
					params.put(paramName, request.queryParams(paramName));
				}
			} else {
				String body = request.body();
				params = new Gson().fromJson(body, mapType);
			}

			paramsForLogging.putAll(params);
			// replace only touches keys already present, so no "password" entry is ever added.
			paramsForLogging.replace("password", "****");
			// A missing __functionName makes the equals call below throw, which ends in the 500
			// response.
			String functionName = params.get("__functionName");

			transactionId = params.get("__tid");

			// These replacements change only the log copy; the service still receives the full
			// params.
			if (functionName.equals("compile") || functionName.equals("validate")) {

				paramsForLogging.replace("javablockdata", "[\"omitted because long af\"]");
				paramsForLogging.replace("javacode", "[\"omitted because long af\"]");


			} else if (functionName.equals("saveProblem")) {
				String requestJson = paramsForLogging.get("request");
				if (requestJson != null) { // this should always be true.. but just in case
					Gson gson = new Gson();
					// The request is parsed and re-serialized with the code fields blanked, for
					// the log only.
					CoderBetaGradeRequest req = gson.fromJson(requestJson, CoderBetaGradeRequest.class);
					req.javablockCode = "omitted";
					req.studentCode = "omitted";
					paramsForLogging.replace("request", gson.toJson(req));
				}

			} else if (functionName.equals("getUsers")) {
				paramsForLogging.replace("personIds", "[\"omitted because super long\"]");

			} else if (functionName.equals("nextProgressState") || functionName.equals("previousProgressState")) {
				paramsForLogging.replace("pst", "[\"omitted\"]");
				paramsForLogging.replace("csrf", "[\"omitted\"]");
			}

			// Functions in this list log their params at debug instead of info.
			boolean useDebugForOverlyCommonFunctions = ignoreTheseFunctionsForLogging.contains(functionName);
			if (useDebugForOverlyCommonFunctions) {
				log.debug("dtos service params from user '" + currentUsername + "': " + paramsForLogging);
			}
			else {
				log.info("dtos service params from user '" + currentUsername + "': " + paramsForLogging);
			}

			return callDtosMethod(params, serviceType, actualServiceInstance, log, authManager);
		} catch (Exception ex) {
			// Failures are answered with status 500 and a JSON body rather than rethrown. The
			// email report gets the masked params, not the raw ones.
			ex.printStackTrace();
			// send email about this exception
			SendEmailSmtp.get(config).logThrowable(ex, request, currentUsername, paramsForLogging);
			response.status(500);
			// write out the exception's message as json; its stack trace and causes stay on the server
			JsonObject payload = new JsonObject();
			payload.addProperty("__tid", transactionId);
			payload.add("__error", errorJson(ex));
			String error = new Gson().toJson(payload);
			return error;
		}
	}

	/**
	 * @param params     - takes the dtos call's params - looks for __sig and __time
	 * @param authManager - the authentication manager that verifies the signature
	 * @return true if the signature is valid and the timestamp is valid
	 */
	public static boolean verifyServerAuthentication(Map<String, String> params, VerifyingAuthenticationManager authManager) {
		// Both __time (epoch milliseconds) and __sig must be present, or this returns false. A
		// non-numeric __time throws NumberFormatException.
		String timeStr = params.get("__time");
		String sig = params.get("__sig");
		if (timeStr != null && sig != null) {
			long time = System.currentTimeMillis();
			long remoteTime = Long.parseLong(timeStr);
			// The allowed skew is one hour either way: 60 * 60 * 1000 = 3,600,000 ms. Outside it,
			// this throws rather than returning false.
			if (Math.abs(time - remoteTime) > 60 * 60 * 1000) {
				// timestamp not close enough to local time
				throw new RuntimeException("error: invalid timestamp. local: " + time + " remote: " + remoteTime);
			}

			// The signature covers the timestamp, the function name and every argument.
			return authManager.verify(signedText(params), sig);
		}

		return false;
	}

	/**
	 * The exception as the caller reads it back (a Gson form of Exception): its message alone.
	 */
	static JsonObject errorJson(Exception ex) {
		JsonObject error = new JsonObject();
		error.addProperty("detailMessage", ex.getMessage());
		return error;
	}

	/**
	 * The text a call's signature covers: all of its params but __sig, sorted by name.
	 */
	static String signedText(Map<String, String> params) {
		Map<String, String> signed = new TreeMap<String, String>(params);
		signed.remove("__sig");
		return new Gson().toJson(signed);
	}


	@SuppressWarnings({"unchecked", "rawtypes"})
	static <T> String callDtosMethod(Map<String, String> params, Class<? extends T> serviceType, T actualServiceInstance, Logger log, VerifyingAuthenticationManager authManager) throws Exception {
		String functionName = params.get("__functionName");
		String transactionId = params.get("__tid");

		Method method = null;
		Method getDTOClass = null;
		// getMethods includes inherited public methods. For overloaded names the last match wins,
		// and that order is unspecified.
		for (Method m : serviceType.getMethods()) {
			if (m.getName().equals(functionName)) {
				method = m;
			}
			if (m.getName().equals("getDTOClass")) {
				getDTOClass = m;
			}
		}

		Class dtoType = null;
		if (getDTOClass != null) {
			// getDTOClass takes no arguments and supplies the concrete class used for parameters
			// declared with type DTO.
			dtoType = (Class) getDTOClass.invoke(actualServiceInstance);
		}

		if (method != null) {
			log.debug("found service method: " + method);
			List<Object> args = new ArrayList<Object>();
			for (Parameter param : method.getParameters()) {
				log.debug("adding arg " + param.getName() + " : " + param.getType());
				// Without -parameters, reflection reports names like arg0, which would never match
				// the request keys.
				if ("arg0".equals(param.getName())) {
					String message = "service class " + serviceType +
						" should be compiled with -parameters option. Or you need to do `mvn install` on dtos";
					log.error(message);
					throw new RuntimeException(message);
				}
				Type type = param.getParameterizedType();
				if (type.getTypeName().equals("DTO")) { // check for special DTO type
					args.add(new Gson().fromJson(params.get(param.getName()), dtoType));
				} else {
					// A missing key gives a null argument, which fails at invoke for primitive
					// parameters.
					args.add(new Gson().fromJson(params.get(param.getName()), param.getParameterizedType()));
				}
			}

			// The permission check runs after argument parsing and before invocation, so a parse
			// error is reported first.
			verifyPermission(serviceType, actualServiceInstance, method, params, authManager);

			try {

				long startTime = System.currentTimeMillis();
				Object result = method.invoke(actualServiceInstance, args.toArray());

				long endTime = System.currentTimeMillis();
				boolean showLogTimer = true;
				String [] ignoreMethods = {"getCloudVirtualDesktopStateAndURL"};
				String methodName = method.getName();
				for(String ignoreMethod : ignoreMethods) {
					if(methodName.equals(ignoreMethod)) {
						showLogTimer = false;
					}
				}

				// getCloudVirtualDesktopStateAndURL is excluded by both lists; either one alone
				// suppresses the timing log.
				if(showLogTimer && !ignoreTheseFunctionsForLogging.contains(methodName)) {
					log.info(serviceType.getSimpleName() + "." + methodName + " request finished in " + (endTime - startTime) + "ms, requestId: " + transactionId);
				}

				Gson gson = new Gson();
				JsonObject payload = new JsonObject();
				payload.addProperty("__tid", transactionId);
				payload.add("__result", gson.toJsonTree(result));

				return gson.toJson(payload);

			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper so callers see the service's own exception. A
				// cause that is an Error stays wrapped.
				Exception cause = null;
				if (e.getCause() instanceof Exception) {
					cause = (Exception) e.getCause();
				}
				throw cause == null ? e : cause;
			}
		} else if (!"toString".equals(functionName)) {
			String message = "function " + functionName + " not found in " + serviceType + " (" + actualServiceInstance + ")";
			log.error(message);
			throw new RuntimeException(message);
		}
		return null;
	}


	private static <T> void verifyPermission(Class<? extends T> interfaceType, T actualServiceInstance, Method interfaceMethod, Map<String, String> params,
											 VerifyingAuthenticationManager authManager)
		throws NoSuchMethodException, SecurityException {

		// Looks up the same signature on the runtime class so its annotations are seen. Throws
		// NoSuchMethodException if that method is not public there.
		Method implementingClassMethod = actualServiceInstance.getClass().getMethod(interfaceMethod.getName(), interfaceMethod.getParameterTypes());

		boolean roleBasedPermissioningRequired = (actualServiceInstance instanceof PermissionedService);
		boolean serverPermissioningRequired = (implementingClassMethod.isAnnotationPresent(Authenticate.class) ||
			interfaceMethod.isAnnotationPresent(Authenticate.class));

		boolean verified = true;

		if (roleBasedPermissioningRequired) {

			Permission actualmethodAnnotation = implementingClassMethod.getAnnotation(Permission.class);
			Permission actualClassAnnotation = actualServiceInstance.getClass().getAnnotation(Permission.class);
			Permission interfaceMethodAnnotation = interfaceMethod.getAnnotation(Permission.class);
			Permission interfaceAnnotation = interfaceType.getAnnotation(Permission.class);

			// needs annotation
			Set<Role> permittedRoles = new HashSet<Role>();
			boolean hasAnnotation = false;
			// Roles from all four annotations are combined. Any one annotation counts as
			// annotated.
			for (Permission p : new Permission[]{
				actualmethodAnnotation, actualClassAnnotation,
				interfaceMethodAnnotation, interfaceAnnotation}) {
				if (p != null) {
					hasAnnotation = true;
					permittedRoles.addAll(Arrays.asList(p.value()));
				}
			}
			// A PermissionedService method with no @Permission anywhere rejects every call.
			if (hasAnnotation == false) {
				throw new RuntimeException("@Permission annotation not present for " + interfaceType.getSimpleName() + "." +
					interfaceMethod.getName());
			}

			List<Role> callerRoles = Arrays.asList(((PermissionedService) actualServiceInstance).getCallerRoles());
			boolean userHasNoPermission = Collections.disjoint(permittedRoles, callerRoles);


			// A caller holding none of the permitted roles passes only with a valid server
			// signature.
			if (userHasNoPermission) {
				// fall back to a signed server call
				if (!verifyServerAuthentication(params, authManager)) {
					verified = false;
				}
			}

		}

		// @Authenticate demands the signature even when the role check already passed.
		if (serverPermissioningRequired) {
			// require the signature to pass
			if (!verifyServerAuthentication(params, authManager)) {
				// server call has invalid authentication !!!
				verified = false;
			}
		}

		// verified starts true, so a service that is not a PermissionedService and has no
		// @Authenticate is always allowed.
		if (!verified) {
			throw new RuntimeException("Permission check failed");
		}

	}

}
