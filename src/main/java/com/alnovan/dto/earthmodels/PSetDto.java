/*
 * Describes one problem set in a curriculum, with its number, points, type and free flag.
 */
package com.alnovan.dto.earthmodels;

public class PSetDto {

    public Integer id;
    public Integer curriculumId;
    public int number;
    public String title;
    public String description;
    public int points;
    public boolean free;
    public String psetType;

}
