package com.alnovan.service.websocket;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.leads.NotesAndMessages;
import com.alnovan.dto.leads.WeChatAPIMessage;
import com.alnovan.dto.leads.WeChatCustomerInfo;
import com.alnovan.dto.leads.WeChatyMessage;
import com.alnovan.dto.leads.wechat.WeChatAPIResponseCode;

/**
 * AlnovanCustomerMessagingService merges this with CrmCustomerMessagingClient. A method here may
 * share a signature with a client method only if their return types agree.
 */
public interface CrmCustomerMessagingService {
    /* @description
        * Sends a WeChat message to the customer
        * @param {WeChatApiMessage} weChatAPIMessageDto - The message being sent
        * @param {Number} customerId - The id of the customer
        *    @returns {WeChatAPIResponseCode}
        * */
    WeChatAPIResponseCode sendWeChatMessage(WeChatAPIMessage weChatAPIMessageDto, int customerId);

    /**
     * Unlike sendWeChatMessage, this reports its outcome through ResponseSuccess instead of a
     * WeChatAPIResponseCode.
     */
    ResponseSuccess<Object> sendWeChatyMessage(WeChatyMessage weChatyMessage, int customerId, int translateType, String userName);

    /* @description
        * Applies an edit to the customer info
        * @param {Number} customerId - The Id of the customer
        * @param {WeChatCustomerInfo} customerInfo - The edited customer info
        * @param {String} userName - The username of the agent.
        * */
    void changeCustomerInfo(int customerId, WeChatCustomerInfo customerInfo, String userName, int type);

    /*  @description
        * Returns customer notes and messages
        * @param {number} tofuId - The tofu lead ID
        *    @returns {NotesAndMessages}
        * */
    NotesAndMessages getNotesAndMessagesByTofuId(int tofuId, long timeStamp);

    /* @description
    * Marks a customer's message as read
    * @param {Number} customerId - The ID of the client
    * @param {Number} messageId - The ID of the message
    * @param {Number} timestamp - The time the message was read
    * */
    void markCustomerMessageAsRead(int customerId, int messageId, long timestamp);

    /* @description
        * Returns the stored WeChat Access Token
        * @returns {string}
        * */
    String getWeChatAccessToken();

    int test();

    void testBroadcast();

    int error();
}
