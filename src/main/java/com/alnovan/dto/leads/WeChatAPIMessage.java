package com.alnovan.dto.leads;

/**
 * Represents one WeChat API message, whether text, media or event. The constructor sets the
 * customer, the time in seconds and the type.
 */
public class WeChatAPIMessage {

    public String messageType;
    public String customerOpenId;
    public long createTimeSeconds;
    public boolean fromUs;
    public long messageId;

    public String textMessage;

    public String mediaId;
    public String format;

    public String event;
    public String eventKey;

    public Integer respondedByAgentId;
    public Integer crmId;
    public int crmChatMessageId;

    /**
     * All other fields keep their defaults: fromUs is false, messageId and crmChatMessageId are 0,
     * and the object fields are null.
     */
    public WeChatAPIMessage(String customerOpenId, long createTimeSeconds, String messageType) {
        this.customerOpenId = customerOpenId;
        this.createTimeSeconds = createTimeSeconds;
        this.messageType = messageType;
    }
}
