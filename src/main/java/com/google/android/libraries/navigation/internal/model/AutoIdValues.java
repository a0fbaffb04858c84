/*
 * Value class pairing an Id with an fd of values; the constructor rejects null for either with
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.aan.fd;

import java.util.Objects;

/** Mapping from an id to its values. */
final class AutoIdValues extends IdValues {
    private final Id id;
    private final fd values;

    public AutoIdValues(Id id, fd values) {
        Objects.requireNonNull(id);
        this.id = id;
        Objects.requireNonNull(values);
        this.values = values;
    }

    @Override
    public final Id getId() {
        return id;
    }

    @Override
    public final fd getValues() {
        return values;
    }

    /**
     * Equality holds against any IdValues, not only this class, and compares the id and values
     * through the other object's getters.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IdValues) {
            IdValues that = (IdValues) o;
            return id.equals(that.getId()) && values.equals(that.getValues());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and then XORs in each hash, id first, so swapping the two hashes
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "{" + id + ", " + values + "}";
    }
}
