/*
 * Mutable public-field record of an id, month, year and float expenses.
 */
package com.alnovan.dto;

public class AdsMonthDTO {
    public Integer id;
    public Integer month;
    public Integer year;
    public Float expenses;
}
