package com.alnovan.service;

import com.alnovan.dto.ReferralShareDto;
import com.alnovan.dto.ReferrerAggregateShareStatsDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

/**
 * The CRUD calls return a bare Object. Only the share-stats calls return a typed ResponseSuccess.
 */
public interface ReferralSharesService extends CrudService {
    /**
     * Returns a list of referral shares sent by the user
     * and any other meta information on those shares 
     **/
    public Object getList(String filter);

    /**
     * Returns a single referral share specified by id
     * 
     * @param id
     **/
    public Object getOne(int id);

    /**
     * Returns a list of referral shares specified by a several ids
     * 
     * @param ids
     **/
    public Object getMany(List<Integer> ids);

    /**
     * Returns a list of references to 0 to many referral shares that are pointed to by
     * an object
     **/
    public Object getManyReference();

    /**
     * Updates fields on a referenced referral share
     * 
     * @param id
     * @param data       updated, unsaved values
     * @param prevData   previous values prior to updates
     **/
    public Object update(int id, String data, String prevData);

    /**
     * Creates a new referral share
     **/
    public Object create(String data);

    /**
     * Deletes a single referral share
     **/
    public Object delete(int id);

    /**
     * Stats for a given referrer id. getThisUserReferrerShareStats takes no id and uses the caller
     * instead.
     */
    ResponseSuccess<ReferrerAggregateShareStatsDto> getReferrerShareStats(Integer referrerId);

    /**
     * Narrows the stats to one share type and returns the shares themselves rather than an
     * aggregate.
     */
    ResponseSuccess<List<ReferralShareDto>> getReferrerSingleTypeShareStats(Integer referrerId, String type);

    ResponseSuccess<ReferrerAggregateShareStatsDto> getThisUserReferrerShareStats();

}
