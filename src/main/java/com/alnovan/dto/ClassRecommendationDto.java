/*
 * Carries everything shown for one recommended class: session id, plain and translated names, icon
 * and image, detail link, descriptions, short codes and an in-person flag.
 */
package com.alnovan.dto;

/**
 * Full class recommendation Dto
 */
public class ClassRecommendationDto {

    public Integer classSessionId;
    public String name;
    public String translatedName;
    public String icon;
    public String imageUrl;
    public String detailPageUrl;
    public String description;
    public String descriptionI18n;
    public String shortCode;
    public String shortCodeHuman;
    public Boolean inPerson;
}
