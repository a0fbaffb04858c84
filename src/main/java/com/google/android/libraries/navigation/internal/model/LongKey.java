/*
 * Id backed by a single long value, with value equality and a brace-wrapped string.
 */
package com.google.android.libraries.navigation.internal.model;

/** Identifier for map objects backed by a long value. */
public final class LongKey extends Id {
    private final long value;

    public LongKey(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Id with the same getValue result, not only a LongKey.
        if (o instanceof Id) {
            Id that = (Id) o;
            return value == that.getValue();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the value into 1000003 and then folds the high 32 bits into the low; for example,
        // value 0 gives 1000003.
        long h = 1000003;
        h ^= value;
        return (int) (h ^ (h >>> 32));
    }

    @Override
    public final String toString() {
        return "{" + value + "}";
    }
}
