package com.alnovan.dto.email;

/**
 * Ranks email priority on a scale from NONE to ASAP, each level holding its numeric value, with a
 * lookup from that number back to the level.
 */
public enum EnumeratedEmailPriority {
    NONE(0),
    VERYLOW(1),
    LOW(2),
    MEDIUM(3),
    HIGH(4),
    VERYHIGH(5),
    ASAP(6)
    ;

    /**
     * Each value equals the constant's declaration position, so NONE is 0 and ASAP is 6.
     */
    int priorityAsInt;

    EnumeratedEmailPriority(int priority) {
        this.priorityAsInt = priority;
    }

    public int getPriorityAsInt() {
        return this.priorityAsInt;
    }

    /**
     * Scans every constant in order. An input of 3 returns MEDIUM, while an input outside 0 to 6,
     * such as 7 or -1, returns null.
     */
    public static EnumeratedEmailPriority fromPriorityAsInt(int priority) {
        for (EnumeratedEmailPriority p : EnumeratedEmailPriority.values()) {
            if (p.priorityAsInt == priority) {
                return p;
            }
        }

        return null;
    }
}
