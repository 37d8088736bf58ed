/*
 * Holds a total revenue amount and revenue amounts per contributor string key.
 */
package com.alnovan.dto;

import java.util.HashMap;

public class RevenueDto {
   public Integer totalRevenue;
   public HashMap<String, Integer> contributors;
}
