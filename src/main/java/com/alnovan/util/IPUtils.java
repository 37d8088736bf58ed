package com.alnovan.util;

import spark.Request;

public class IPUtils {

	/**
	 * The client's address as a proxy reports it in X-Forwarded-For (its first entry), else the
	 * address the request came from.
	 */
	public static String getRealIp(Request request) {
		String forwardedFor = request.headers("X-Forwarded-For");
		if (forwardedFor != null && !forwardedFor.trim().isEmpty()) {
			return forwardedFor.split(",")[0].trim();
		}
		return request.ip();
	}
}
