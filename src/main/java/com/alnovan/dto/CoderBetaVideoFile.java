/*
 * Describes a video entry by chapter, number and link, with its type always set to "video".
 */
package com.alnovan.dto;

public class CoderBetaVideoFile extends CoderBetaFile {
    public Integer number;
    public Integer chapter;
    public String link;

    public CoderBetaVideoFile(String name, Integer chapter, Integer number, String link) {
        // The chapter becomes the parent folder string, so chapter 3 gives folder "3"; a null
        // chapter throws NullPointerException here.
        super(name, "video", chapter.toString());
        this.number = number;
        this.chapter = chapter;
        this.link = link;
    }
}
