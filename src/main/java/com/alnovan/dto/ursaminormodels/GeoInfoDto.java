/*
 * Public-field record of location and network details tied to a crm id; string fields start empty
 * rather than null, while the boxed fields start null.
 */
package com.alnovan.dto.ursaminormodels;

public class GeoInfoDto {
    public int id;

    // Real World
    public String city = "";
    public String state = "";
    public String country = "";

    public Integer crmId;
    public String urlEncodedEncryptedCrmId;
    public Long epochClicked;

    // Other
    public String countryIso = "";
    public String ip = "";
    public String postal = "";
    public String continent = "";
    public String isp = "";

}
