/*
 * Bundles one AdsMonthDTO with a list of AdDTO entries, as public fields.
 */
package com.alnovan.dto;

import java.util.List;

public class AdsResponse {
    public AdsMonthDTO adsMonth;
    public List<AdDTO> ads;
}
