/*
 * Holds one WeChat user's chat transcript: identifying fields plus a list of message records.
 */
package com.alnovan.dto.leads.wechat;

import java.util.List;

public class WechatChatTranscriptList {
  public String nickname;
  public String openid;
  public int number;
  public int msgid;
  public List<MessageRecord> recordlist;
  
  public class MessageRecord {
    public String openid;
    public int opercode;
    public String text;
    public long time;
    public String worker;
    
    /**
     * True only when opercode is 2002; every other code returns false.
     */
    public boolean fromUs() {
      return opercode == 2002;
    }
  }
}
