/*
 * Declares one check: whether a signature is valid for the given text.
 */
package com.alnovan.stub;

public interface VerifyingAuthenticationManager {

	boolean verify(String dataToSign, String signature);
}
