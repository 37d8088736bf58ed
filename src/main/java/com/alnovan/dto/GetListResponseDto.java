package com.alnovan.dto;

import java.util.List;

public class GetListResponseDto<T> {
   /**
    * Leaves data and total null; use the two-argument constructor to set both.
    */
   public GetListResponseDto() {}

   public GetListResponseDto(List<T> data, Long total) {
      this.data = data;
      this.total = total;
   }

   // An array of records matching the request.
   public List<T> data;

   // The total number of records matching the request (even if the response only contains a subset of the records)
   public Long total;
}
