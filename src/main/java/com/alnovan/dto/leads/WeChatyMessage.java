package com.alnovan.dto.leads;

/**
 * Represents one WeChaty message: sender and receiver ids, a numeric type, text or base64 binary
 * data, an optional link, and CRM bookkeeping. The int constants name the message types. The
 * factory builds an outgoing text message.
 */
public class WeChatyMessage {

    public String[] mentionIdList;
    public String filename;
    public String id;
    public String text;
    public long timestamp;
    /**
     * Compared against the constants below. The codes are not contiguous, so 11, 12 and 14 match
     * no constant.
     */
    public int type;
    public String fromId;
    public String toId;
    // if sent to a group this is the group's ID, otherwise empty string
    public String roomId;
    public int crmChatMessageId;
    public int crmId;
    public boolean fromUs;
    public String binaryDataBase64;
    public WeChatyUrlLink urlLink;

    public String agentUsername;
    public Integer respondedByAgentId; //if sending from us - populate

    public static final int Text = 1;
    public static final int Img = 2;

    public static final int Audio = 3;
    public static final int Video = 4;
    public static final int Url = 5;
    public static final int Attach = 6;
    public static final int Open = 7;
    public static final int Emoji = 8;
    public static final int VoiceRemind = 9;
    public static final int ScanGood = 10;
    public static final int Good = 13;
    public static final int Emotion = 15;
    public static final int CardTicket = 16;
    public static final int RealtimeShareLocation = 17;
    public static final int ChatHistory = 19;
    public static final int MiniProgram = 33;
    public static final int Transfers = 2000;
    public static final int RedEnvelopes = 2001;
    public static final int ReaderType = 100001;

    /**
     * Sets the type to Text, marks the message as fromUs, and takes the timestamp in whole
     * seconds: 5,999 milliseconds divides down to 5. roomId, agentUsername, respondedByAgentId and
     * the CRM ids keep their defaults of null or 0.
     */
    public static WeChatyMessage createTextMessage(String toId, String fromId, String message) {
        WeChatyMessage m = new WeChatyMessage();
        m.text = message;
        m.type = Text;
        m.toId = toId;
        m.fromId = fromId;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.fromUs = true;
        return m;
    }
}
