/*
 * Describes a link message: its title, description, thumbnail and target URL.
 */
package com.alnovan.dto.leads;

public class WeChatyUrlLink {

    public String description;
    public String thumbnailUrl; //or imgUrl
    public String title;
    public String url;
}
