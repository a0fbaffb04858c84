/*
 * Immutable pair whose equality, hash and text form all accept null elements, with elements
 * compared through ObjectEquality.equal.
 */
package com.google.android.libraries.navigation.internal.common;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class NullSafePair {
    @Nullable
    public final Object first;
    @Nullable
    public final Object second;

    public NullSafePair(@Nullable Object first, @Nullable Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullSafePair)) {
            return false;
        }
        NullSafePair nullSafePair = (NullSafePair) obj;
        return ObjectEquality.equal(this.first, nullSafePair.first) && ObjectEquality.equal(this.second, nullSafePair.second);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts null as 0, so (null, null) hashes to 31 * (31 * 1 + 0) + 0 = 961.
        // This matches equals as long as each element's hashCode agrees with its equals.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null element as "null", giving for example NullSafePair(a,null).
        return "NullSafePair(" + String.valueOf(this.first) + "," + String.valueOf(this.second) + ")";
    }
}
