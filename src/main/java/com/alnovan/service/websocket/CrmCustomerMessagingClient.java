package com.alnovan.service.websocket;

import com.alnovan.dto.leads.WeChatAPIMessage;
import com.alnovan.dto.leads.WeChatCustomerInfo;
import com.alnovan.dto.leads.WeChatyMessage;
import com.alnovan.dto.ursaminormodels.NoteDto;

/**
 * AlnovanCustomerMessagingService inherits these callbacks, so every method added here must also be
 * implemented by its implementations.
 */
public interface CrmCustomerMessagingClient {
    /* @description
    * Called when a WeChat Access Token has been updated
    *
    * @param {String} weChatAccessToken -The new WeChat Access Token
    * */
    void onWeChatAccessTokenUpdated(String weChatAccessToken);

    /* @description
        * Called when a note is added or updated
        * @param {Object} note - The note that's being added or updated
        * @param {Number} id - The ID of the note
        * */
    void onNoteAdded(NoteDto note, int id);

    /* @description
        * Called on sending or receiving a WeChat message
        * @param {object} weChatAPIMessage - The message
        * */
    void onWeChatMessageSentOrReceived(WeChatAPIMessage weChatAPIMessage);

    /**
     * WeChaty counterpart of onWeChatMessageSentOrReceived, carrying a WeChatyMessage instead of a
     * WeChatAPIMessage.
     */
    void onWeChatyMessageSentOrReceived(WeChatyMessage weChatyMessage);

    /* @description
        * Called with an updated customerInfo
        * @param {Object} customerInfo - The updated info
        * */
    void onCustomerInfoChange(WeChatCustomerInfo customerInfo);

    void onBroadcastTest(int id);
}
