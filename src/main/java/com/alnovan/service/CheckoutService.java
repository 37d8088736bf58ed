package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.StripeAccountDto;
import com.alnovan.dto.checkout.CheckoutBatch;
import com.alnovan.dto.checkout.CheckoutPriceData;
import com.alnovan.dto.progressstate.FreeTrialChild;

import java.util.Map;

/**
 * Amounts and currencies travel as strings (amountStr, currencyStr), so callers format them before
 * calling. Most results come wrapped in ResponseSuccess, while updatePhotoRelease,
 * logWechatSourceChargeable and getStripeInfo return plain values or nothing.
 */
public interface CheckoutService {

  /**
   * Returns the data defining possible class sessions for this promotion, and applicable discounts
   * based on which sessions the user chooses.
   *
   * @param promotion    Promotion data if there is an active promotion
   * @param sessionsJSON the chosen class sessions
   * @param currency     currency to price in
   */
  ResponseSuccess<CheckoutPriceData> getCheckoutPriceData(String promotion, String sessionsJSON, String currency);

  /**
   * Session ids come as a boxed Integer array, so individual entries may be null. Prices come back
   * as Integer values priced in the requested currency.
   */
  ResponseSuccess<Map<Integer, Integer>> getPricesClassSessions(Integer[] csIds, String currency);

  /**
   * Fill up default fields of the cart and return the current cart.
   */
  ResponseSuccess<CheckoutBatch> initCheckout();

  /**
   * Removes a class session from the user's cart.
   *
   * @param uId       user id of cart owner
   * @param csId      class session id of the session being deleted
   * @param sessionId session ID
   */
  ResponseSuccess<CheckoutBatch> deleteCartItem(Integer uId, String csId, String sessionId);

  /**
   * Adds an extended bundle to the user's cart.
   *
   * @param deleteCsIds  class session ID of the session being deleted
   * @param insertCsJSON JSON containing the class session ID(s) to buy
   * @param userId       user ID
   */
  ResponseSuccess<CheckoutBatch> addExtended(Integer deleteCsIds, String insertCsJSON, String userId);

  /**
   * Updates a trial item in the user's cart.
   *
   * @param cartItemId ID of the cart item being affected
   * @param childJSON  trial child data
   * @param userId     user ID
   */
  ResponseSuccess<CheckoutBatch> updateTrialCartItem(Integer cartItemId, FreeTrialChild childJSON, String userId, String token);

  /**
   * Check out all contents of the user's cart.
   *
   * @param paymentSource payment source, credit card or alipay, whichever the user provides
   * @param cartJSON      the classes in the cart and id of user
   */
  ResponseSuccess<Object> checkout(String token, String paymentSource, String cartJSON);

  /**
   * Photo release can be modified by admin.
   */
  void updatePhotoRelease();

  /**
   * @param source WeChat QR code src string sent to the backend
   */
  void logWechatSourceChargeable(String source);

  /**
   * Get Stripe info.
   */
  StripeAccountDto getStripeInfo();

  /**
   * Have Stripe charge the source of the customer on amount for currency.
   *
   * @param customerId  Stripe customer id
   * @param sourceId    Stripe source id
   * @param amountStr   amount to charge
   * @param currencyStr USD,CNY etc.
   */
  ResponseSuccess<Object> processStripeCreditCardPayment(String customerId, String sourceId, String amountStr, String currencyStr);

  /**
   * Takes no amount or currency, unlike processStripeCreditCardPayment; type is a free-form
   * string.
   */
  ResponseSuccess<Object> recordStripeSource(String customerId, String sourceId, String type);

  /**
   * The recipient is a single address string.
   */
  ResponseSuccess<Object> sendDeniedEmail(String to);
}
