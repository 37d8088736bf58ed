/*
 * Extends CrudService, narrowing getList and getOne to typed metric results while the other
 * inherited operations keep their Object returns.
 */
package com.alnovan.service;

import com.alnovan.dto.FreeTrialFeedbackMetricDto;
import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

/**
 * This class provides service methods to interact with free_trial_feedback_metrics table.
 */
public interface FreeTrialFeedbackMetricService extends CrudService {

    @Override
    ResponseSuccess<GetListResponseDto<FreeTrialFeedbackMetricDto>> getList(String queryParams);

    @Override
    ResponseSuccess<FreeTrialFeedbackMetricDto> getOne(int id);

    @Override
    Object getMany(List<Integer> ids);

    @Override
    Object getManyReference();

    @Override
    Object update(int id, String data, String previousData);

    @Override
    Object create(String data);

    @Override
    Object delete(int id);

    /**
     * Returns a plain list instead of the paged GetListResponseDto that getList uses.
     */
    ResponseSuccess<List<FreeTrialFeedbackMetricDto>> getAvailableMetrics();
}
