/*
 * Declares one call that sends a time request email, taking all inputs as strings.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;

public interface ClassesService {
  ResponseSuccess<Object> sendTimeRequestEmail(String userId, String date, String timezone);
}
