/*
 * Supplies the service object that should handle a given Spark request and response.
 */
package com.alnovan.stub;

import spark.Request;
import spark.Response;

public interface ServiceProvider<T> {
	public T getServiceInstance(Request request, Response response);
}
