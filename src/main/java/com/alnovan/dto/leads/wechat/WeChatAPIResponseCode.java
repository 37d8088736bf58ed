/*
 * Holds a WeChat API reply's error code and message; errcode 0 means success.
 */
package com.alnovan.dto.leads.wechat;

public class WeChatAPIResponseCode {
  
  public String errmsg;
  public int errcode;
  
  public boolean ok() {
    return errcode == 0;
  }
  
}
