package com.alnovan.enums;

import java.util.List;
import java.util.Map;

/**
 * Utility methods for converting ids to enum values. The enum classes getting converted need to implement
 * IdToEnumReadable.
 */
public class EnumUtil {

    private EnumUtil() {

    }

    /**
     * Used to translate a value to an enum that implements the IdToEnumReadable interface
     * @param clazz - The enum class to search. For example, EnumClassSessionCategory is passed for the class in order
     *                to get its enum values to search.
     * @param id - The id used inside the enum that you are trying to get
     * @param <A> - The enum class
     * @param <B> - Class<A> Does nothing, but needs to be declared anyway.
     * @param <C> - The type the ids are returned as in the getId() method.
     * @return - The enum object that contains the id value
     */
    public static <A extends IdToEnumReadable<C>,B extends Class<A>, C> A translateIdToEnum(B clazz, C id) {
        // Constants are checked in declaration order, so when two share an id the first declared
        // one is returned.
        for (A type:clazz.getEnumConstants()) {
            // equals needs the same boxed type, so an Integer 5 never matches a Long 5L id.
            if (type.getId().equals(id)) {
                return type;
            }
        }
        // No constant had an equal id; a null id always ends here.
        return null;
    }

    /**
     * Unlike translateIdToEnum, this method does not need the enum class itself and instead accepts
     * Map<String, List<A>> as a class identifier, reading the enum values from its "_$wrappers" entry.
     *
     * @param clazz - An object that contains a wrapped collection of enums
     * @param id - the id used by the enum you wish to retrieve
     * @param <A> - The enum type that implements IdToEnumReadable<C>
     * @param <C> - The type the ids are returned as in the getId() method.
     * @return - The enum that maps to the id passed or null if not found.
     */
    public static <A extends IdToEnumReadable<C>, C> A getEnumFromIdJS(Map<String,List<A>> clazz, C id) {
        // The map must hold a "_$wrappers" list, or this loop throws NullPointerException.
        for (A type : clazz.get("_$wrappers")) {
            if (type.getId().equals(id)) {
                return type;
            }
        }

        return null;
    }

    /**
     * Returns the entry at enumIndex in the "_$wrappers" list, or null when the index is at or
     * past its end.
     */
    public static <A extends IdToEnumReadable<C>, C> A getEnumFromOrdinalJS(Map<String,List<A>> clazz, int enumIndex) {
        List<A> allEnums = clazz.get("_$wrappers");
        // Only the upper bound is checked, so enumIndex must not be negative.
        if (enumIndex >= allEnums.size()) {
            return null;
        }

        return allEnums.get(enumIndex);
    }

    /**
     * Returns the map's own list, so changes to the result also change the map.
     */
    public static <A extends IdToEnumReadable<C>, C> List<A> getAllEnumTypesJS(Map<String,List<A>> clazz) {
        return clazz.get("_$wrappers");
    }

    /**
     * Returns the first index whose id equals id, or null when none does; the boxed Integer allows
     * the null.
     */
    public static <A extends IdToEnumReadable<C>, C> Integer getOrdinalFromIdJS(final Map<String,List<A>> clazz, final C id) {
        final List<A> allEnums = clazz.get("_$wrappers");
        // Get the size so that we don't have to call allEnums.size() on every single iteration.
        final int length = allEnums.size();

        for (int idx = 0; idx < length; idx++) {
            final A element = allEnums.get(idx);
            if (element.getId().equals(id)) {
                return idx;
            }
        }

        return null;

    }
}
