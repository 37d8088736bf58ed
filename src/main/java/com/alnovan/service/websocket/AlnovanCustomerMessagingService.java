/*
 * Merges CrmCustomerMessagingClient's callbacks and CrmCustomerMessagingService's calls into one
 * type, adding none.
 */
package com.alnovan.service.websocket;

public interface AlnovanCustomerMessagingService extends CrmCustomerMessagingClient, CrmCustomerMessagingService {
}
