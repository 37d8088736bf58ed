/*
 * Holds a QR code response: its ticket, lifetime in seconds and URL.
 */
package com.alnovan.dto.leads;

public class WeChatCustomQRCodeResponse {

    public String ticket;
    public int expire_seconds;
    public String url;
}
