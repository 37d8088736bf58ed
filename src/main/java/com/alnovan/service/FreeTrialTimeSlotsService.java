/*
 * Declares free trial time slot operations on top of CrudService, narrowing most inherited returns
 * to ResponseSuccess-wrapped slot types, and adds bulk creation, nearest-slot lookup and queries
 * over epoch ranges.
 */
package com.alnovan.service;

import com.alnovan.dto.FreeTrialTimeSlotDto;
import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;
import java.util.Map;

public interface FreeTrialTimeSlotsService extends CrudService {
    ResponseSuccess<GetListResponseDto<FreeTrialTimeSlotDto>> getList(String queryParams) ;

    ResponseSuccess<FreeTrialTimeSlotDto> getOne(int id);

    ResponseSuccess<List<FreeTrialTimeSlotDto>> getMany(List<Integer> freeTrialTimeSlotIds);

    /**
     * Takes the same id list as getMany but returns a map keyed by integer instead of a list.
     */
    ResponseSuccess<Map<Integer, FreeTrialTimeSlotDto>> getMap(List<Integer> freeTrialTimeSlotIds);

    /**
     * getManyReference and delete keep CrudService's Object return.
     */
    Object getManyReference();

    ResponseSuccess<FreeTrialTimeSlotDto> update(int id, String data, String previousData);

    ResponseSuccess<FreeTrialTimeSlotDto> create(String data);

    Object delete(int id);

    ResponseSuccess<FreeTrialTimeSlotDto> getNearestTrialTimeSlotDto(Integer id, Long timeStamp);

    /**
     * The single duration and time zone apply to every entry in timeSlots.
     */
    ResponseSuccess<Object> createTimeSlots(List<Long> timeSlots, Integer durationMinutes, String timeZone);

    ResponseSuccess<List<FreeTrialTimeSlotDto>> findAllBetweenEpochs(Long left, Long right);

    /**
     * Same epoch bounds as findAllBetweenEpochs, with an added user id.
     */
    ResponseSuccess<List<FreeTrialTimeSlotDto>> findAllByUserBetweenEpochs(Integer userId, Long left, Long right);

    ResponseSuccess<List<FreeTrialTimeSlotDto>> getAllGeneratedBetweenTimes(Long start, Long end);

    ResponseSuccess<List<FreeTrialTimeSlotDto>> getAllBetweenTimes(Long start, Long end);
}
