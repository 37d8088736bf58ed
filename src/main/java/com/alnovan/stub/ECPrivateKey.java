/*
 * Wraps a bitcoinj ECKey that signs messages for this side, built either from a hex private key or
 * freshly generated. Signatures are the key's message signature text encoded as hex. verify
 * reverses that hex step and checks the result against the same key, returning false when
 * verification fails.
 */
package com.alnovan.stub;

import java.security.SignatureException;

import org.bitcoinj.core.ECKey;
import org.spongycastle.util.encoders.Hex;

public class ECPrivateKey implements SigningAuthenticationManager{
	
	private ECKey privECKey;

	public ECPrivateKey(String myPrivKey) {
		privECKey = ECKey.fromPrivate(Hex.decode(myPrivKey));
	}
	
	public ECPrivateKey() {
		privECKey = new ECKey();
	}

	@Override
	public String sign(String message){
		// signMessage yields Base64 text; its bytes are hex-encoded so the signature travels as
		// hex.
		return Hex.toHexString(privECKey.signMessage(message).getBytes());
	}
	
	public String getPrivKey() {
		return privECKey.getPrivateKeyAsHex();
	}
	
	public String getPublicKey() {
		return Hex.toHexString(privECKey.getPubKey());
	}
	
	public boolean verify(String message, String signatureHex) {
		// Undoes the hex layer from sign to get back the Base64 signature text.
		String signatureBase64 = new String(Hex.decode(signatureHex));
		try {
			privECKey.verifyMessage(message, signatureBase64);
			return true;
		} catch (SignatureException e) {
			return false;
		}
	}


}
