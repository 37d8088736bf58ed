/*
 * Returns open workshop class sessions for an access level tag, wrapped in ResponseSuccess.
 */
package com.alnovan.service;

import com.alnovan.dto.ClassSessionDTO;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface WorkshopsService {
	ResponseSuccess<List<ClassSessionDTO>> getOpenWorkshops(String accessLevelTag);
}
