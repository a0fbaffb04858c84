/*
 * Holds int constants for priority levels and converts between them and zero-based numbers.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class Priority {
    public static final int UNKNOWN_PRIORITY = 1;
    public static final int PRIORITY_LOW = 2;
    public static final int PRIORITY_MEDIUM = 3;
    public static final int PRIORITY_HIGH = 4;
    public static final int PRIORITY_URGENT = 5;

    // Returns the wire number of the given value.
    public static int forNumber(int value) {
        // Zero raises NullPointerException through throw null and UNKNOWN_PRIORITY raises
        // IllegalArgumentException; other values shift down by two, so PRIORITY_LOW gives 0 and
        // PRIORITY_URGENT gives 3.
        if (value == 0) {
            throw null;
        }
        if (value == 1) {
            throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    // Indexes above 2 all map to PRIORITY_URGENT.
    public static int fromIndex(int index) {
        // Inverse of forNumber for 0 to 3, for example fromIndex(forNumber(PRIORITY_HIGH)) is 4;
        // negative indexes also fall through to PRIORITY_URGENT.
        return index == 0 ? PRIORITY_LOW :
                index == 1 ? PRIORITY_MEDIUM :
                        index == 2 ? PRIORITY_HIGH : PRIORITY_URGENT;
    }

    public static int[] values() {
        // A new array on each call, holding the four known levels in rising order with
        // UNKNOWN_PRIORITY last.
        return new int[]{PRIORITY_LOW, PRIORITY_MEDIUM, PRIORITY_HIGH, PRIORITY_URGENT, UNKNOWN_PRIORITY};
    }

    private static final int[] VALUES = {2, 3, 4, 5, 1};
}
