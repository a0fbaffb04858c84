/*
 * Null-tolerant equality: two nulls are equal and a null first argument never equals a non-null
 * second; otherwise the first argument's equals decides.
 */
package com.google.android.libraries.navigation.internal.common;

public final class ObjectEquality {
    public static boolean equal(Object obj, Object other) {
        if (obj == other) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(other);
    }
}
