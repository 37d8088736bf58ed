/*
 * Declares geo-info operations, each marked @Authenticate, that store one GeoInfoDto and read
 * lists either by an id or by a query string.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.ursaminormodels.GeoInfoDto;

import java.util.List;

public interface CrmGeoInfosService {

    @Authenticate
    GeoInfoDto setGeoInfo(GeoInfoDto geoInfoDto);

    @Authenticate
    ResponseSuccess<List<GeoInfoDto>> getManyReference(int id);

    @Authenticate
    ResponseSuccess<List<GeoInfoDto>> getList(String queryParams);
}
