/*
 * Lists session formats whose label string serves both as getValue() and as the getId() key that
 * EnumUtil lookups compare with equals, so matching is case-sensitive.
 */
package com.alnovan.enums.classsessions;

import com.alnovan.enums.IdToEnumReadable;

public enum EnumClassSessionHumanFormat implements IdToEnumReadable<String> {
    IN_PERSON("In-Person"),
    ONLINE("Online"),
    APP_DESIGN_CLUB("App_Design_Club"),
    ROBOTICS_CLUB("Robotics_Club"),
    CLUBS("Clubs");

    private final String id;
    public String getId() { return id; }

    EnumClassSessionHumanFormat(final String value) { this.id = value; }

    public String getValue() {
        return this.id;
    }
}
