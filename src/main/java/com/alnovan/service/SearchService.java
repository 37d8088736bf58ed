package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.SearchLinkDto;

import java.util.List;

/**
 * One query string is matched against both titles and keywords.
 */
public interface SearchService {

    /**
     * searches for and returns a list of search links using the provided search string
     **/
    public ResponseSuccess<List<SearchLinkDto>> searchByTitleAndKeywords(String query);
    
}
