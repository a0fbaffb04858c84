/*
 * Pairs non-null StopDetails with an ImmutableMap, in the argument order KeyBase.DEFAULT uses. The
 * accessors are crossed: getKey returns the map and getValue returns the stop details, and equals
 * relies on this when comparing against any KeyBase. hashCode mixes the stop details first,
 * caching their hash in the message when it is not mutable, and then the map.
 */
package com.google.android.libraries.navigation.internal.routekeys;

import com.google.android.libraries.navigation.internal.collections.ImmutableMap;
import com.google.android.libraries.navigation.internal.guidance.StopDetails;

/**
 * A (StopDetails, ImmutableMap) pair.
 */
public final class TypedKey extends KeyBase {

    public final StopDetails key;
    public final ImmutableMap value;

    public TypedKey(StopDetails key, ImmutableMap value) {
        // throw null raises NullPointerException, so neither part can be null.
        if (key == null) {
            throw null;
        }
        this.key = key;
        if (value == null) {
            throw null;
        }
        this.value = value;
    }

    @Override
    public final ImmutableMap getKey() {
        return this.value;
    }

    @Override
    public final StopDetails getValue() {
        return this.key;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof KeyBase) {
            KeyBase other = (KeyBase) o;
            // Compares this.key with other.getValue() because getValue yields the StopDetails;
            // swapping the two would break equality with other KeyBase implementations.
            return this.key.equals(other.getValue()) && this.value.equals(other.getKey());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        int keyHash;
        if (this.key.isMutable()) {
            keyHash = this.key.computeHashCode();
        } else {
            // Reuse the memoized hash when one has been stored.
            keyHash = this.key.memoizedHashCode;
            // Zero means no hash has been stored yet, so a StopDetails whose hash is 0 is
            // recomputed on each call.
            if (keyHash == 0) {
                keyHash = this.key.computeHashCode();
                this.key.memoizedHashCode = keyHash;
            }
        }
        h ^= keyHash;
        h *= 1000003;
        h ^= this.value.hashCode();
        return h;
    }

    public final String toString() {
        String a = String.valueOf(this.key);
        Object b = this.value;
        StringBuilder sb = new StringBuilder(a.length() + 42 + String.valueOf(b).length());
        sb.append("{");
        sb.append(a);
        sb.append(", ");
        sb.append(String.valueOf(b));
        sb.append("}");
        return sb.toString();
    }
}
