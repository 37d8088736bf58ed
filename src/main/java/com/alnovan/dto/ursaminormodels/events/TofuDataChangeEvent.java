/*
 * Event payload that collects old and new values field by field through addChangeField, plus a
 * merge flag fixed at construction. hasChanges lets callers skip an event that recorded nothing.
 */
package com.alnovan.dto.ursaminormodels.events;

import java.util.ArrayList;
import java.util.List;

public class TofuDataChangeEvent extends EventJson {
    static class ChangedField<T> {
        String fieldName;
        T oldValue;
        T newValue;

        ChangedField(String fieldName, T oldValue, T newValue) {
            this.fieldName = fieldName;
            this.oldValue = oldValue;
            this.newValue = newValue;
        }
    }

    public final List<ChangedField<?>> changes = new ArrayList<>();
    public final boolean isMerge;

    public TofuDataChangeEvent() {
        this(false);
    }

    public TofuDataChangeEvent(boolean isMerge) {
        this.isMerge = isMerge;
    }

    /**
     * Builds a raw ChangedField, so values of any type fit one list; a repeated fieldName is
     * appended as another entry, not merged.
     */
    public <T> void addChangeField(String fieldName, T oldValue, T newValue) {
        this.changes.add(new ChangedField(fieldName, oldValue, newValue));
    }

    /**
     * True once at least one change has been added.
     */
    public boolean hasChanges() {
        return this.changes.size() != 0;
    }

}
