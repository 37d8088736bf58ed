/*
 * Scans the compiled class folders of two contract packages for top-level interfaces. It fails if
 * any method they declare lacks a recorded parameter name. The count guard stops the test from
 * passing with an empty list when the scan finds few or no contracts.
 */
package com.alnovan.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.service.websocket.CrmCustomerMessagingService;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The wire format matches arguments by name, so every contract keeps its parameter names. */
class ServiceContractsTest {

	@Test
	void everyContractMethodKeepsItsParameterNames() throws Exception {
		List<String> unnamed = new ArrayList<>();
		int contracts = 0;
		for (Class<?> inPackage : new Class<?>[] { HelpService.class, CrmCustomerMessagingService.class }) {
			String pkg = inPackage.getPackageName();
			// The package directory is found from the class file's URL, so this works only when
			// classes load from a file-system directory. A jar URL cannot be turned into a File.
			File dir = new File(inPackage.getResource(inPackage.getSimpleName() + ".class").toURI()).getParentFile();
			for (String file : dir.list()) {
				// Nested and anonymous classes have '$' in their file names and are skipped, so
				// only top-level types count.
				if (!file.endsWith(".class") || file.contains("$")) {
					continue;
				}
				Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
				if (!type.isInterface()) {
					continue;
				}
				contracts++;
				for (Method method : type.getDeclaredMethods()) {
					for (Parameter parameter : method.getParameters()) {
						// Parameter names are present only when classes are compiled with the flag
						// that records them; without it reflection reports names such as arg0.
						if (!parameter.isNamePresent()) {
							unnamed.add(type.getSimpleName() + "." + method.getName() + ":" + parameter.getName());
						}
					}
				}
			}
		}
		// A minimum count is needed because an empty scan would leave unnamed empty and pass the
		// next assertion.
		assertTrue(contracts > 80, "contracts found: " + contracts);
		assertEquals(new ArrayList<>(), unnamed);
	}
}
