/*
 * Holds one or more public EC keys and accepts a signature if any of them verifies it; it is the
 * verifying counterpart of ECPrivateKey. Each constructor decodes hex public keys. verify strips
 * the hex layer to recover the Base64 signature text and tries each key in turn.
 */
package com.alnovan.stub;

import java.security.SignatureException;
import java.util.HashSet;
import java.util.Set;

import org.bitcoinj.core.ECKey;
import org.spongycastle.util.encoders.Hex;

public class ECPublicKeySet implements VerifyingAuthenticationManager {

	private Set<ECKey> pubECKey = new HashSet<>();

	public ECPublicKeySet(String... theirPubKeys) {
		for (String theirPubKey : theirPubKeys) {
			pubECKey.add(ECKey.fromPublicOnly(Hex.decode(theirPubKey)));
		}
	}

	public ECPublicKeySet(String theirPubKey) {
		pubECKey.add(ECKey.fromPublicOnly(Hex.decode(theirPubKey)));
	}

	public ECPublicKeySet(ECPrivateKey priv) {
		pubECKey.add(ECKey.fromPublicOnly(Hex.decode(priv.getPublicKey())));
	}

	@Override
	public boolean verify(String message, String signatureHex) {
		String signatureBase64 = new String(Hex.decode(signatureHex));
		for (ECKey pub : pubECKey) {
			try {
				pub.verifyMessage(message, signatureBase64);
				// The first key that verifies ends the search; with an empty set, verify returns
				// false.
				return true;
			} catch (SignatureException e) {
			}
		}
		return false;
	}

}
