/*
 * Immutable ae holding two Durations. Field b may be null, since j can pass its field a unset.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.time.Duration;

import unnamed.FiveStringJoiner;

public final class k extends ae {
    public final Duration a;
    public final Duration b;

    public k(Duration arrival, Duration departure) {
        this.a = arrival;
        this.b = departure;
    }

    /**
     * a() returns field b and b() returns field a. Equality and hashing compare each field against
     * its own accessor on the other ae. A null field b equals only a null a() and hashes as 0.
     */
    @Override
    public final Duration a() {
        return b;
    }

    @Override
    public final Duration b() {
        return a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ae) {
            ae other = (ae) o;
            return this.a.equals(other.b()) && (this.b == null ? other.a() == null : this.b.equals(other.a()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = a.hashCode() ^ 0xf4243;
        h *= 0xf4243;
        int d = (b == null) ? 0 : b.hashCode();
        return h ^ d;
    }

    @Override
    public final String toString() {
        Duration dep = b;
        return FiveStringJoiner.joinStrings("{", String.valueOf(a), ", ", String.valueOf(dep), "}");
    }
}
