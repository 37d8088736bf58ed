/*
 * Event payload listing the tag ids added and removed in one change.
 */
package com.alnovan.dto.ursaminormodels.events;

import java.util.List;

public class TagChangeEvent extends EventJson {
    public final List<Integer> addedTagIds;
    public final List<Integer> removedTagIds;

    /**
     * The lists are kept by reference, so later edits the caller makes to them show here; final
     * only fixes the reference.
     */
    public TagChangeEvent(List<Integer> addedTagIds, List<Integer> removedTagIds) {
        this.addedTagIds = addedTagIds;
        this.removedTagIds = removedTagIds;
    }
}
