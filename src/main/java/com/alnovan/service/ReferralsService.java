package com.alnovan.service;

import com.alnovan.dto.AlnovanEarthUser;
import com.alnovan.dto.PartnerContractDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.StudentReferralDataDto;
import com.alnovan.dto.UserSignUpInfoDto;

import java.util.List;

/**
 * The CRUD calls return a bare Object. The referral-specific calls below return a typed
 * ResponseSuccess.
 */
public interface ReferralsService extends CrudService {

    /**
     * Returns a list of all Referral Education Data
     **/
    public Object getList(String filter);

    /**
     * Returns a single ReferralData specified by id
     * 
     * @param id
     **/
    public Object getOne(int id);

    /**
     * Returns a list of ReferralData specified by a several ids
     * 
     * @param ids
     **/
    public Object getMany(List<Integer> ids);

    /**
     * Returns a list (maybe of length 1) of ReferralData that are pointed to by an object
     **/
    public Object getManyReference();

    /**
     * Updates one of the fields of the Referral Education Data of a student
     * 
     * @param id
     * @param fields     updated values
     * @param prevValues previous values 
     **/
    public Object update(int id, String fields, String prevValues);

    /**
     * Creates a new Referral Education Data for a student
     **/
    public Object create(String data);

    /**
     * Deletes a single Student Referral Education Data
     **/
    public Object delete(int id);

    public ResponseSuccess<List<StudentReferralDataDto>> getRefereeEnrollmentData(Integer id);

    /**
     * Takes two user ids, so the argument order decides the direction of the referral.
     */
    public ResponseSuccess<Integer> establishReferral(Integer userId, Integer userId2);

    public ResponseSuccess<PartnerContractDto> createDefaultPartnerAccount(String firstName, String lastName, String email);

    public ResponseSuccess<Object> submitInfoToOps(UserSignUpInfoDto dto);

    /**
     * A single string is tried both as a username and as a coupon code.
     */
    public ResponseSuccess<AlnovanEarthUser> getReferrerUserByUsernameOrCouponCode(String referralCoupon);

    /**
     * Takes no arguments, so the coupon comes from the calling context.
     */
    public ResponseSuccess<String> getTemporaryReferralCoupon();


}
