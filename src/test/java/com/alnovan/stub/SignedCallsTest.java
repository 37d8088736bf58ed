/*
 * Covers signed calls and role permissions. An HTTP server hosts one contract whose only method
 * needs Authenticate, and stubs signed by the known key, by no key and by an unknown key show that
 * only the first is served. Other tests sign parameter maps by hand and pass them to
 * verifyServerAuthentication and callDtosMethod. These show that a signature covers the function
 * name, the arguments and a timestamp. They also show how Permission on an interface, interface
 * method, implementation class or implementation method combines with the caller's roles and with
 * a valid signature.
 */
package com.alnovan.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.TestConfig;
import com.alnovan.annotation.Authenticate;
import com.alnovan.annotation.Permission;
import com.alnovan.dto.Role;
import com.alnovan.service.PermissionedService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import spark.Spark;

/** Signed calls and role permissions. */
class SignedCallsTest {

	/**
	 * The one method is marked Authenticate, so a call must carry a signature from a key in the
	 * server's key set.
	 */
	public interface AccountService {
		@Authenticate
		String whoCalls(String caller);
	}

	static class AccountServiceImpl implements AccountService {
		public String whoCalls(String caller) {
			return "hello " + caller;
		}
	}

	static class AccountHandler extends SparkServiceRequestHandler<AccountService> {
		AccountHandler(VerifyingAuthenticationManager keys) {
			super(new TestConfig(), LoggerFactory.getLogger(AccountHandler.class), AccountService.class, new AccountServiceImpl(), keys);
		}

		@Override
		protected void init() {
			// No path is given, so the route uses the handler's default, which stubs built on the
			// bare base URL reach.
			registerServiceRoute((request, response) -> handleServiceRequest(request, response, null));
		}
	}

	/**
	 * One key shared by server and signed clients: the server's set holds only this key, and
	 * signed stubs and hand-built maps sign with it.
	 */
	static final ECPrivateKey knownKey = new ECPrivateKey();
	static final ECPublicKeySet knownKeys = new ECPublicKeySet(knownKey);
	static String base;

	@BeforeAll
	static void serve() {
		Spark.port(0);
		new AccountHandler(knownKeys);
		Spark.awaitInitialization();
		base = "http://127.0.0.1:" + Spark.port();
	}

	@AfterAll
	static void stop() {
		Spark.stop();
		Spark.awaitStop();
	}

	@Test
	void authenticatePassesOnlyCallsSignedByAKnownKey() {
		AccountService signed = new JavaServiceHttpStubFactory<>(base, AccountService.class, knownKey).createService();
		assertEquals("hello crm", signed.whoCalls("crm"));

		AccountService unsigned = new JavaServiceHttpStubFactory<>(base, AccountService.class, null).createService();
		assertThrows(Throwable.class, () -> unsigned.whoCalls("crm"));

		AccountService otherKey = new JavaServiceHttpStubFactory<>(base, AccountService.class, new ECPrivateKey()).createService();
		assertThrows(Throwable.class, () -> otherKey.whoCalls("crm"));
	}

	@Test
	void aSignatureHoldsOnlyForTheCallItWasMadeFor() throws Exception {
		Method whoCalls = AccountService.class.getMethod("whoCalls", String.class);
		// generatePayLoad builds the signed parameter map a stub would send, with each argument
		// stored as JSON text.
		Map<String, String> params = new Gson().fromJson(JavaServiceHttpStubFactory.generatePayLoad(whoCalls, new Object[] { "crm" }, knownKey),
			new TypeToken<Map<String, String>>() {}.getType());
		assertTrue(SparkServiceRequestHandler.verifyServerAuthentication(params, knownKeys));

		// Changing the argument to "ops" after signing breaks verification, so the signature
		// covers the arguments.
		params.put("caller", "\"ops\"");
		assertFalse(SparkServiceRequestHandler.verifyServerAuthentication(params, knownKeys));
		params.put("caller", "\"crm\"");
		// Restoring the argument but changing __functionName also fails, so a signature for one
		// method cannot be used to call another.
		params.put("__functionName", "toString");
		assertFalse(SparkServiceRequestHandler.verifyServerAuthentication(params, knownKeys));
	}

	// Role permissions, run through the same dispatch the HTTP and WebSocket handlers use.

	public interface RoleContract {
		/**
		 * Permission placed on the interface method itself.
		 */
		@Permission(Role.ROLE_ADMIN)
		String onInterfaceMethod();

		String onImplementationMethod();

		/**
		 * No Permission anywhere on this method or its class, so it is refused even with a valid
		 * signature.
		 */
		String nowhere();
	}

	/**
	 * Permission on the whole interface covers its methods.
	 */
	@Permission(Role.ROLE_PARENT)
	public interface ParentContract {
		String onInterface();
	}

	public interface StudentContract {
		String onImplementationClass();
	}

	/**
	 * Base for the services below, reporting fixed caller roles through PermissionedService; the
	 * permission check reads these roles.
	 */
	static class Caller implements PermissionedService {
		final Role[] roles;

		Caller(Role... roles) {
			this.roles = roles;
		}

		public Role[] getCallerRoles() {
			return roles;
		}
	}

	static class RoleService extends Caller implements RoleContract {
		RoleService(Role... roles) {
			super(roles);
		}

		public String onInterfaceMethod() {
			return "admin area";
		}

		/**
		 * Permission on the implementation method lists two roles, and either passes, so a caller
		 * holding ROLE_PARENT and ROLE_TA gets in.
		 */
		@Permission({ Role.ROLE_TEACHER, Role.ROLE_TA })
		public String onImplementationMethod() {
			return "teachers room";
		}

		public String nowhere() {
			return "unguarded";
		}
	}

	static class ParentService extends Caller implements ParentContract {
		ParentService(Role... roles) {
			super(roles);
		}

		public String onInterface() {
			return "parents evening";
		}
	}

	/**
	 * Permission on the implementation class covers its methods.
	 */
	@Permission(Role.ROLE_STUDENT)
	static class StudentService extends Caller implements StudentContract {
		StudentService(Role... roles) {
			super(roles);
		}

		public String onImplementationClass() {
			return "homework";
		}
	}

	private static final Logger log = LoggerFactory.getLogger(SignedCallsTest.class);

	/**
	 * Builds the map by hand with __functionName and __tid. With a signer it adds a current
	 * __time, then a __sig over signedText of the map as it stands, so __sig is left out of what
	 * it signs. Dispatch then goes straight to callDtosMethod without HTTP.
	 */
	private static <T> String call(Class<T> contract, T service, String function, ECPrivateKey signer) throws Exception {
		Map<String, String> params = new HashMap<>();
		params.put("__functionName", function);
		params.put("__tid", "t");
		if (signer != null) {
			params.put("__time", "" + System.currentTimeMillis());
			params.put("__sig", signer.sign(SparkServiceRequestHandler.signedText(params)));
		}
		return SparkServiceRequestHandler.callDtosMethod(params, contract, service, log, knownKeys);
	}

	@Test
	void aRoleInPermissionPassesAndAnotherPassesOnlyWhenSigned() throws Exception {
		assertTrue(call(RoleContract.class, new RoleService(Role.ROLE_ADMIN), "onInterfaceMethod", null).contains("admin area"));
		assertTrue(call(RoleContract.class, new RoleService(Role.ROLE_PARENT, Role.ROLE_TA), "onImplementationMethod", null).contains("teachers room"));
		assertTrue(call(ParentContract.class, new ParentService(Role.ROLE_PARENT), "onInterface", null).contains("parents evening"));
		assertTrue(call(StudentContract.class, new StudentService(Role.ROLE_STUDENT), "onImplementationClass", null).contains("homework"));

		RoleService student = new RoleService(Role.ROLE_STUDENT);
		// A student calling an admin-only method unsigned is refused with "Permission check
		// failed".
		RuntimeException refused = assertThrows(RuntimeException.class, () -> call(RoleContract.class, student, "onInterfaceMethod", null));
		assertEquals("Permission check failed", refused.getMessage());
		assertThrows(RuntimeException.class, () -> call(ParentContract.class, new ParentService(Role.ROLE_ADMIN), "onInterface", null));
		// A signature by a key outside knownKeys does not lift the role check.
		assertThrows(RuntimeException.class, () -> call(RoleContract.class, student, "onInterfaceMethod", new ECPrivateKey()));

		// The same student call passes once signed by the known key, so a valid signature lets a
		// call through despite the caller's roles.
		assertTrue(call(RoleContract.class, student, "onInterfaceMethod", knownKey).contains("admin area"));
	}

	@Test
	void aMethodWithNoPermissionAnywhereIsRefusedEvenWhenSigned() {
		RuntimeException refused = assertThrows(RuntimeException.class,
			() -> call(RoleContract.class, new RoleService(Role.ROLE_ADMIN), "nowhere", knownKey));
		// The message gives the contract's simple name and the method, showing that no Permission
		// was found on either level.
		assertEquals("@Permission annotation not present for RoleContract.nowhere", refused.getMessage());
	}

	@Test
	void serverAuthenticationNeedsAFreshSignedTimestamp() {
		Map<String, String> params = new HashMap<>();
		// An empty map with no __time or __sig returns false rather than throwing.
		assertFalse(SparkServiceRequestHandler.verifyServerAuthentication(params, knownKeys));

		params.put("__time", "" + System.currentTimeMillis());
		params.put("__sig", knownKey.sign(SparkServiceRequestHandler.signedText(params)));
		assertTrue(SparkServiceRequestHandler.verifyServerAuthentication(params, knownKeys));

		// A correctly signed timestamp two hours old throws rather than returning false, so an old
		// signed request fails even with a valid signature.
		params.put("__time", "" + (System.currentTimeMillis() - 2 * 60 * 60 * 1000));
		params.put("__sig", knownKey.sign(SparkServiceRequestHandler.signedText(params)));
		RuntimeException refused = assertThrows(RuntimeException.class,
			() -> SparkServiceRequestHandler.verifyServerAuthentication(params, knownKeys));
		assertTrue(refused.getMessage().startsWith("error: invalid timestamp"));
	}
}
