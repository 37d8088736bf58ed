/*
 * Declares ad operations: listing by sort string, creating and updating from JSON strings,
 * deleting and fetching by id, and creating a QR code per ad.
 */
package com.alnovan.service;

import com.alnovan.dto.AdDTO;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.leads.WeChatCustomQRCodeResponse;

import java.util.List;

public interface AdsService extends CrudService {
  /**
   * Narrows the inherited list result to a wrapped list of ads.
   */
  @Override
  ResponseSuccess<List<AdDTO>> getList(String sort);

  ResponseSuccess<AdDTO> createAd(String adJSON);

  ResponseSuccess<AdDTO> updateAd(int adId, String adJSON);

  ResponseSuccess<AdDTO> deleteAd(int adId);

  ResponseSuccess<AdDTO> getOneAd(int adId);

  ResponseSuccess<WeChatCustomQRCodeResponse> createQRCode(int adId);

}
