/*
 * Checks that EC signatures round-trip. A private key rebuilt from its exported value signs what
 * the original's public key verifies. That holds whether the public key set is built from a public
 * key, from the private key itself or from several keys. A signature from another key, or over a
 * changed message, is rejected.
 */
package com.alnovan.stub;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** EC keys sign and verify. */
class ECKeysTest {

	@Test
	void aKeyRebuiltFromItsHexSignsWhatTheSetOfPublicKeysVerifies() {
		ECPrivateKey original = new ECPrivateKey();
		ECPrivateKey rebuilt = new ECPrivateKey(original.getPrivKey());
		String signature = rebuilt.sign("1700000000000");

		assertTrue(new ECPublicKeySet(original.getPublicKey()).verify("1700000000000", signature));
		assertTrue(new ECPublicKeySet(original).verify("1700000000000", signature));
		// An unrelated key placed first in the set does not stop verification, so the test expects
		// a match against any key in the set.
		assertTrue(new ECPublicKeySet(new ECPrivateKey().getPublicKey(), original.getPublicKey()).verify("1700000000000", signature));
		assertTrue(original.verify("1700000000000", signature));
	}

	@Test
	void anotherKeysSignatureOrAnAlteredMessageFails() {
		ECPrivateKey key = new ECPrivateKey();
		ECPrivateKey other = new ECPrivateKey();
		ECPublicKeySet keys = new ECPublicKeySet(key);

		assertFalse(keys.verify("message", other.sign("message")));
		assertFalse(keys.verify("message!", key.sign("message")));
		assertFalse(key.verify("message", other.sign("message")));
	}
}
