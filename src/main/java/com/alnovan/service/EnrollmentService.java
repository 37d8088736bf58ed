/*
 * Declares enrollment operations: building enrollment children from a progress-state transfer or
 * from a serialized class session, enrolling a free trial from a FreeTrialEnrollmentDto, and
 * reading and writing ops additional options.
 */
package com.alnovan.service;

import com.alnovan.dto.FreeTrialEnrollmentDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.earthmodels.OpsAdditionalOptionsDto;
import com.alnovan.dto.progressstate.EnrollmentChild;
import com.alnovan.dto.progressstate.ProgressStateTransfer;

import java.util.List;

public interface EnrollmentService {


    /**
     * Declared to throw Throwable, so callers must catch or propagate every error and exception
     * type, not only checked exceptions.
     */
    ResponseSuccess<List<EnrollmentChild>> getChildren(ProgressStateTransfer pst) throws Throwable;

    ResponseSuccess<String> newEnrollmentProgressFromClassSessionSerialized(String classSessionSerialized) throws Throwable;

    ResponseSuccess<Object> enrollFreeTrialByAgent(FreeTrialEnrollmentDto freeTrialEnrollmentDto);

    ResponseSuccess<Object> simpleAccountCreateAndEnrollTrial(FreeTrialEnrollmentDto freeTrialEnrollmentDto);

    List<OpsAdditionalOptionsDto> getAllOpsAdditionalOptions();

    /**
     * Writes one option here, or a whole array in setAllOpsAdditionalOption; both return void, so
     * callers get no result to check.
     */
    void setOpsAdditionalOption(OpsAdditionalOptionsDto opsAdditionalOptionsDto);

    void setAllOpsAdditionalOption(OpsAdditionalOptionsDto[] opsAdditionalOptionsDto);
}
