package com.alnovan.dto;

import java.util.List;

/**
 * Each field may be null when the caller omits it; range holds two inclusive indexes.
 */
public class GetListRequestDto {
   // sort is an optional array parameter that contains the field to sort by and the direction of the sort as "asc" or "desc".
   public List<String> sort;

   // Range is an optional array parameter that contains the start and end indexes of the requested records. 
   // For example, a range of 0-4 will return the first five records. The range parameter is inclusive.
   public List<Integer> range;

   // Optional filter criteria for the requested records.
   public String filter;
}
