/*
 * Holds a non-null route description and route message as a fixed pair, the value type LruCache2
 * stores. equals accepts any Key with equal parts. hashCode mixes both parts using the multiplier
 * 1000003, and caches the message hash inside the message when the message is not mutable.
 */
package com.google.android.libraries.navigation.internal.routekeys;

import com.google.android.libraries.navigation.internal.messages.RouteMessage;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

/**
 * A (RouteDescription, RouteMessage) pair.
 */
public final class PairKey extends Key {

    private final RouteDescription key;
    private final RouteMessage value;

    public PairKey(RouteDescription key, RouteMessage value) {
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
    public final RouteDescription getKey() {
        return this.key;
    }

    @Override
    public final RouteMessage getValue() {
        return this.value;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Key) {
            Key other = (Key) o;
            return this.key.equals(other.getKey()) && this.value.equals(other.getValue());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Example: with a key hash of 5, h becomes 1000003 ^ 5 = 1000006 before the second
        // multiply, which may overflow and wrap.
        int h = 1;
        h *= 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        int ak;
        if (this.value.isMutable()) {
            ak = this.value.computeHashCode();
        } else {
            // Reuse the memoized hash when one has been stored.
            ak = this.value.memoizedHashCode;
            // Zero marks an unset cache, so a message whose real hash is 0 is recomputed on every
            // call.
            if (ak == 0) {
                ak = this.value.computeHashCode();
                this.value.memoizedHashCode = ak;
            }
        }
        h ^= ak;
        return h;
    }

    public final String toString() {
        String a = String.valueOf(this.key);
        Object b = this.value;
        // The capacity is only a size hint; the builder grows if needed. The output has the form
        // {key, value}.
        StringBuilder sb = new StringBuilder(a.length() + 42 + String.valueOf(b).length());
        sb.append("{");
        sb.append(a);
        sb.append(", ");
        sb.append(String.valueOf(b));
        sb.append("}");
        return sb.toString();
    }
}
