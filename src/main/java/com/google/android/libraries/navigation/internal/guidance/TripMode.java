/*
 * Holds int constants for trip mode values and converts a value to its zero-based number.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class TripMode {
    public static final int UNKNOWN_VALUE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
    public static final int VALUE_SIX = 6;

    // Returns the wire number of the given value.
    public static int forNumber(int value) {
        // Zero raises NullPointerException and UNKNOWN_VALUE raises IllegalArgumentException;
        // other values shift down by two, so VALUE_TWO gives 0 and VALUE_SIX gives 4.
        if (value == 0) {
            throw null;
        }
        if (value == 1) {
            throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    public static int[] values() {
        // A new array on each call, with the five known values in rising order and UNKNOWN_VALUE
        // last.
        return new int[]{VALUE_TWO, VALUE_THREE, VALUE_FOUR, VALUE_FIVE, VALUE_SIX, UNKNOWN_VALUE};
    }

    private static final int[] VALUES = {2, 3, 4, 5, 6, 1};
}
