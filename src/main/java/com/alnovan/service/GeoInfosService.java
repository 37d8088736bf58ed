/*
 * Declares the same three geo-info operations as CrmGeoInfosService, without @Authenticate marks,
 * and extends PermissionedService.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.ursaminormodels.GeoInfoDto;

import java.util.List;

public interface GeoInfosService extends PermissionedService {

    GeoInfoDto setGeoInfo(GeoInfoDto geoInfoDto);

    ResponseSuccess<List<GeoInfoDto>> getManyReference(int id);

    ResponseSuccess<List<GeoInfoDto>> getList(String queryParams);
}
