/*
 * Holds a typed group of labels for extra options.
 */
package com.alnovan.dto.earthmodels;

public class OpsAdditionalOptionsDto {

    public Integer id;
    public String type;
    public String[] labels;
}
