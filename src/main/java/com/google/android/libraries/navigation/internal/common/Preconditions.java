/*
 * Guard helpers that throw IllegalArgumentException, IllegalStateException or NullPointerException
 * when a condition fails. The message is built only on the failing path, through String.valueOf,
 * String.format or a String cast.
 */
package com.google.android.libraries.navigation.internal.common;

import androidx.annotation.Nullable;

public final class Preconditions {
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgumentFormat(boolean expression, String template, Object... args) {
        if (!expression) {
            // The template is formatted only when the check fails, so a passing check does no
            // formatting work.
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkStateFormat(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, args));
        }
    }

    /**
     * Accepts latitudes in the inclusive range -90 to 90, so -90 and 90 pass while -90.5 and 90.5
     * fail.
     */
    public static void checkLatitude(float latitude, Object errorMessage) {
        // The negated comparison also rejects NaN.
        if (latitude < -90.0f || !(latitude <= 90.0f)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Bounds are inclusive, so value 3 in [0,3] passes and 4 fails with IllegalArgumentException.
     * A reversed interval such as [3,0] throws IllegalStateException before the value is looked
     * at.
     */
    public static void checkInterval(int value, int min, int max, Object errorMessage) {
        if (min > max) {
            throw new IllegalStateException("Invalid interval [" + min + "," + max + "]");
        } else if (value < min || value > max) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkNotNaN(double value, Object errorMessage) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkFloatNotNaN(float value, Object errorMessage) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkNotNull(@Nullable Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(@Nullable Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    public static void checkNonZero(double value, Object errorMessage) {
        // -0.0 also compares equal to 0.0 and is rejected, while NaN compares unequal to zero and
        // passes.
        if (value == 0.0d) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }
}
