/*
 * Holds a WeChat user's nickname and openid as plain public fields.
 */
package com.alnovan.dto.leads.wechat;

public class WeChatUserInfo {

  public String nickname;
  public String openid;
}
