/*
 * Records integer ids found only on this side, only on the other, or differing, plus each side's
 * type.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class TableDifferenceHolderDTO {
    public List<Integer> onlyHere = new ArrayList<>();
    public List<Integer> onlyThere = new ArrayList<>();
    public List<Integer> different = new ArrayList<>();
    public String hereType;
    public String thereType;
}
