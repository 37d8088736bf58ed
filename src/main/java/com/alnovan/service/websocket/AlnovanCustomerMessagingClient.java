/*
 * Adds no members, so it carries exactly AlnovanCustomerMessagingService's methods.
 */
package com.alnovan.service.websocket;

public interface AlnovanCustomerMessagingClient extends AlnovanCustomerMessagingService {
}
