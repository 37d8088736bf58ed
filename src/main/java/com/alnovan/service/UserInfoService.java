/*
 * Declares user operations apart from CrudService: role updates, reads of children and
 * enrollments, and weekly free-time blocks. The read takes one Long timestamp, while the update
 * takes a map from a Long key to that key's block list.
 */
package com.alnovan.service;

import com.alnovan.dto.AlnovanEarthUser;
import com.alnovan.dto.ParentEnrollmentsDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.StaffFreeTimeBlockDto;

import java.util.List;
import java.util.Map;

public interface UserInfoService {
    ResponseSuccess<Void> updateRoles(Integer id, List<String> roleIds);

    ResponseSuccess<List<AlnovanEarthUser>> getChildren();

    ResponseSuccess<ParentEnrollmentsDto> getAllEnrollments();

    ResponseSuccess<List<StaffFreeTimeBlockDto>> getUserFreeTimeBlocksByWeek(Integer userId, Long timestamp);

    ResponseSuccess<Void> updateUserFreeTimeBlocksByWeeks(Integer userId, Map<Long, List<StaffFreeTimeBlockDto>> blocksMap);
}
