/*
 * Ties each event type to the EventJson subclass that carries its data, and finds the type again
 * from a class with a linear search.
 */
package com.alnovan.enums;

import com.alnovan.dto.ursaminormodels.events.EventJson;
import com.alnovan.dto.ursaminormodels.events.FreeTrialStateChangeEvent;
import com.alnovan.dto.ursaminormodels.events.TagChangeEvent;
import com.alnovan.dto.ursaminormodels.events.TofuDataChangeEvent;
import com.alnovan.dto.ursaminormodels.events.TofuStateChangeEvent;

/**
 * Defines the type of event that we're reading
 */
public enum EnumEventType {

	/**
	 * {@link TofuStateChangeEvent}
	 */
	TOFU_STATE_CHANGE(TofuStateChangeEvent.class),

	/**
	 * {@link TofuDataChangeEvent}
	 */
	TOFU_DATA_CHANGE(TofuDataChangeEvent.class),

	/**
	 * {@link FreeTrialStateChangeEvent}
	 */
	FREE_TRIAL_STATE_CHANGE(FreeTrialStateChangeEvent.class),

	/**
	 * {@link TagChangeEvent}
	 */
	TAG_CHANGE(TagChangeEvent.class);

	/**
	 * Set once per constant. Lookups compare it with equals, so if two constants shared a class,
	 * the first one in declaration order would win.
	 */
	private final Class<? extends EventJson> classType;

	EnumEventType(Class<? extends EventJson> classType) {
		this.classType = classType;
	}

	public Class<? extends EventJson> getClassType() {
		return classType;
	}

	/**
	 * Needs an exact class match, so a subclass of a listed event class finds nothing.
	 */
	public static EnumEventType getByEventJsonType(Class<? extends EventJson> classType) {
		for (EnumEventType t : values()) {
			if (t.classType.equals(classType)) {
				return t;
			}
		}
		// Reached for an unlisted class and also for null, since equals(null) is false for every
		// constant.
		throw new RuntimeException("No matching EnumEventType for classTYpe " + classType);
	}
}
