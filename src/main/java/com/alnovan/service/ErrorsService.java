/*
 * Declares error-report handling: the CrudService operations, with getList narrowed to a typed
 * report list, plus String-returning listing, search and paging, Boolean deletions, and two
 * logging calls.
 */
package com.alnovan.service;

import com.alnovan.dto.ErrorReportDto;
import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface ErrorsService extends CrudService {

    /**
     * Narrows CrudService's Object return to a typed paged result, which Java allows as a
     * covariant override.
     */
    ResponseSuccess<GetListResponseDto<ErrorReportDto>> getList(String queryParams);

    Object getOne(int id);

    Object getMany(List<Integer> ids);

    Object getManyReference();

    Object update(int id, String data, String previousData);

    Object create(String data);

    Object delete(int id);

    String getAllErrors();

    String searchErrors(String query, String url);

    String getResultPage(int page, String error, String url) ;

    Boolean deleteError(String errorReportPath, String urlString);

    Boolean deleteAllErrors();

    /**
     * Unlike logReactError, this returns a plain String rather than a ResponseSuccess wrapper.
     */
    String logError(String message, String fileName, String lineNumber, Integer line, Integer column);

    ResponseSuccess<Object> logReactError(String message, String source, String component, Integer line, Integer column);
}
