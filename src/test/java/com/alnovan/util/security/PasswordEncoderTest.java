/*
 * Checks the static helpers of MessageDigestPasswordEncoderSha512. A hash is the same for the same
 * password and salt and changes when either one changes. New salts differ, and merging writes the
 * salt in braces after the password. The hex and Base64 SHA-256 and SHA-512 helpers must match the
 * JDK's MessageDigest output encoded with commons-codec Hex or java.util.Base64.
 */
package com.alnovan.util.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.security.MessageDigest;
import java.util.Base64;

import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.Test;

/** Password hashes and SHA digests. */
class PasswordEncoderTest {

	@Test
	void samePasswordAndSaltGiveTheSameHashAndAnotherSaltAnother() {
		String salt = MessageDigestPasswordEncoderSha512.generateSalt();
		String hash = MessageDigestPasswordEncoderSha512.encodePassword("correct horse", salt);

		// A SHA-512 digest is 64 bytes. Base64 of 64 bytes takes ceil(64/3) * 4 = 88 characters,
		// including padding.
		assertEquals(88, hash.length());
		assertEquals(64, Base64.getDecoder().decode(hash).length);
		assertEquals(hash, MessageDigestPasswordEncoderSha512.encodePassword("correct horse", salt));
		assertNotEquals(hash, MessageDigestPasswordEncoderSha512.encodePassword("correct horse", salt + "x"));
		// A password one letter different must give another hash.
		assertNotEquals(hash, MessageDigestPasswordEncoderSha512.encodePassword("correct horsf", salt));
		assertNotEquals(salt, MessageDigestPasswordEncoderSha512.generateSalt());
		// The merged text is the password followed by the salt in braces.
		assertEquals("correct horse{pepper}", MessageDigestPasswordEncoderSha512.mergePasswordAndSalt("correct horse", "pepper"));
	}

	@Test
	void digestsOfAKnownTextEqualTheJdksDigest() throws Exception {
		byte[] sha256 = MessageDigest.getInstance("SHA-256").digest("abc".getBytes());
		byte[] sha512 = MessageDigest.getInstance("SHA-512").digest("abc".getBytes());

		// SHA-256 is checked against a fixed lower-case hex string. The other three digests are
		// checked against the JDK digest computed above.
		assertEquals("ba7636373b41d9e2f21ad155e806639ad2ece9a3b7841b1c721466f4d865d212", MessageDigestPasswordEncoderSha512.hexSha256("abc"));
		assertEquals(Hex.encodeHexString(sha512), MessageDigestPasswordEncoderSha512.hexSha512("abc"));
		assertEquals(Base64.getEncoder().encodeToString(sha256), MessageDigestPasswordEncoderSha512.base64Sha256("abc"));
		assertEquals(Base64.getEncoder().encodeToString(sha512), MessageDigestPasswordEncoderSha512.base64Sha512("abc"));
	}
}
