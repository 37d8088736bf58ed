/*
 * Declares the lead contract on top of CrudService: the inherited CRUD calls are restated, some
 * with WeChatCustomerInfo results, followed by lead lookups, flag updates, option lists, chat
 * access and messaging settings. Leads are reached by a tofu id, a CRM id or an encrypted CRM id,
 * so callers must pass the kind of id each method names.
 */
package com.alnovan.service;

import com.alnovan.dto.AdAttributionDto;
import com.alnovan.dto.AdDTO;
import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.HeardFromSourceDto;
import com.alnovan.dto.AlnovanEarthUser;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.SankeyStatsDto;
import com.alnovan.dto.leads.AgentResponseTemplateDto;
import com.alnovan.dto.leads.CurrentStudentParent;
import com.alnovan.dto.leads.FunnelLeadDto;
import com.alnovan.dto.leads.NotesAndMessages;
import com.alnovan.dto.leads.TofuTagDTO;
import com.alnovan.dto.leads.WeChatCustomQRCodeResponse;
import com.alnovan.dto.leads.WeChatCustomerInfo;
import com.alnovan.dto.leads.WeChatCustomerSearchFilterDto;
import com.alnovan.dto.leads.WeChatCustomerSearchResult;
import com.alnovan.dto.leads.WeChatyContact;
import com.alnovan.dto.ursaminormodels.GeoInfoDto;

import java.util.List;
import java.util.Map;

/**
 * Implementations must fulfil all of CrudService as well; under Java override rules, the overrides
 * below can only restate or narrow its return types.
 */
public interface TofuLeadsService extends CrudService {
    @Override
    ResponseSuccess<GetListResponseDto<WeChatCustomerInfo>> getList(String range);

    @Override
    ResponseSuccess<WeChatCustomerInfo> getOne(int id);

    ResponseSuccess<WeChatCustomerInfo> getOneByCrmId(int id);

    ResponseSuccess<WeChatCustomerInfo> getOneByEncryptedCrmId(String encryptedCrmId);

    /**
     * getMany and getManyReference keep a wildcard payload, so callers must inspect or cast what
     * they get back.
     */
    @Override
    ResponseSuccess<?> getMany(List<Integer> ids);

    @Override
    ResponseSuccess<?> getManyReference();

    @Override
    ResponseSuccess<WeChatCustomerInfo> update(int id, String fields, String values);

    @Override
    ResponseSuccess<?> create(String data);

    @Override
    ResponseSuccess<Void> delete(int id);

    ResponseSuccess<Void> deleteByCrmId(int crmId);

    ResponseSuccess<Void> createTofuLead(WeChatCustomerInfo wc, String camels);

    /**
     * The limit and the filter DTO are object types, so null compiles here; what null means is
     * left to the implementation.
     */
    List<WeChatCustomerInfo> fetchCustomerList(List<Integer> tofuIds, List<Integer> crmIds, Integer limit, WeChatCustomerSearchFilterDto weChatCustomerSearchFilterDto);

    ResponseSuccess<WeChatCustomerSearchResult> searchCustomers(String keyword, WeChatCustomerSearchFilterDto weChatCustomerSearchFilterDto);

    ResponseSuccess<WeChatCustomerSearchResult> searchCustomersByChatOrNotesHistory(String keyword, WeChatCustomerSearchFilterDto weChatCustomerSearchFilterDto);

    ResponseSuccess<Void> createGeoInfoForCrmId(GeoInfoDto geoInfoDto);

    /**
     * All four ids are primitives and must be supplied, unlike updateTofuLeadCrmAndTrialIds, whose
     * boxed Integers admit null.
     */
    ResponseSuccess<Void> updateTofuLeadCrmAndParentStudentPersonIds(int tofuId, int crmId, int parentStudentPersonId, int studentPersonId);

    ResponseSuccess<Void> updateTofuLeadCrmAndTrialIds(Integer crmId, Integer trialId);

    ResponseSuccess<Void> updateTofuLeadPin(Integer tofuId, boolean pinned);

    ResponseSuccess<Void> updateTofuLeadIsStarred(Integer tofuId, boolean starred);

    ResponseSuccess<Void> updateTofuLeadIsChecked(Integer tofuId, boolean checked);

    ResponseSuccess<Void> updateTofuLeadIsHidden(Integer tofuId, boolean hidden);

    List<TofuTagDTO> getAllTags();

    List<AgentResponseTemplateDto> getAllAgentResponseTemplates();

    List<HeardFromSourceDto> getAllHearFromOptions();

    List<HeardFromSourceDto> getAllUnusedHeardFroms();

    Integer deleteAllUnusedHeardFroms();

    List<AlnovanEarthUser> getAllAssignees();

    List<String> getAllContactMethods();

    /**
     * CrmCustomerMessagingService declares this same signature with the long named timeStamp, not
     * limit, so check the implementation before relying on either meaning.
     */
    NotesAndMessages getNotesAndMessagesByTofuId(int tofuId, long limit);

    /**
     * Returns message binary data as a String, so any bytes reach callers in some text form.
     */
    String getChatMessageBinaryData(int messageId);

    List<String> getWeChatyUsernames();

    List<WeChatyContact> getWeChatyContacts(String username);

    ResponseSuccess<SankeyStatsDto> getTofuToBofuSankeyStats();

    boolean restartPolaris(String feature);

    Map<Integer, List<CurrentStudentParent>> getCurrentStudentParents(List<Integer> crmIds);

    ResponseSuccess<AdDTO> getStatsForAdId(int fbAdId);

    ResponseSuccess<List<AdAttributionDto>> getUnattributedPeople();

    boolean attributePersonToAd(int tofuId, int fbAdId, int crmId);

    boolean sendAgentChatMessage(int tofuId, String message, int loggedInUserId);

    /**
     * Takes no argument, so callers cannot request a target state; getIsAutomatedMessagingOn reads
     * the current one.
     */
    boolean toggleAutomatedMessaging();

    boolean getIsAutomatedMessagingOn();

    String getNonOperationalHoursLabel();

    /**
     * Start and end are set separately from hours and minutes, but they are read back below as a
     * single int each.
     */
    ResponseSuccess<Void> setNonOperationalStartTime(int hours, int minutes);

    ResponseSuccess<Void> setNonOperationalEndTime(int hours, int minutes);

    int getNonOperationalStartTime();

    int getNonOperationalEndTime();

    int getNumberOfReplySoons();

    ResponseSuccess<String> getEncryptedCrmLink(int crmId, boolean isStudent);

    WeChatCustomQRCodeResponse getCustomQrCode(int type);

    /**
     * The order of the two ids is part of the call: swapping them passes the other customer as
     * secondaryId.
     */
    ResponseSuccess<WeChatCustomerInfo> mergeCustomers(int customerId, int secondaryId);

    ResponseSuccess<List<FunnelLeadDto>> getListOfTofuLeadsRelatedToAdId(int adId);
}
