/*
 * Signs message text and returns the signature as a string, which generatePayLoad stores under
 * __sig.
 */
package com.alnovan.stub;

public interface SigningAuthenticationManager {

	public String sign(String message); 

}
