/*
 * Declares two lookups: a concrete ArrayList of WeeklongSessionSetInfo entries and one
 * WeeklongCouponInfo.
 */
package com.alnovan.service;

import com.alnovan.dto.WeeklongCouponInfo;
import com.alnovan.dto.WeeklongSessionSetInfo;

import java.util.ArrayList;

public interface WeeklongService {
    public ArrayList<WeeklongSessionSetInfo> getWeeklongInfo();

    public WeeklongCouponInfo getCouponInfo();
}
