/*
 * Immutable pair of a ck key and an am value, both rejected if null at construction. equals and
 * hashCode go through the cl accessors, so any cl with equal parts matches. toString renders the
 * pair as "{key, value}".
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

public final class q extends cl {
    public final ck a;
    public final com.google.android.libraries.navigation.internal.aal.am b;

    public q(ck key, com.google.android.libraries.navigation.internal.aal.am value) {
        Objects.requireNonNull(key);
        this.a = key;
        Objects.requireNonNull(value);
        this.b = value;
    }

    @Override
    public final ck a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aal.am b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof cl) {
            cl other = (cl) obj;
            return this.a.equals(other.a()) && this.b.equals(other.b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a key hash of 0 this is (0 ^ 1000003) * 1000003, which is then XORed with the value
        // hash.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        return unnamed.StringJoinAndRetryFilter.joinStrings("{", String.valueOf(this.a), ", ", this.b.toString(), "}");
    }
}
