/*
 * Holds an ev of timing entries as the concrete b returned by f.a.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import java.util.Objects;

import unnamed.ThreeStringJoiner;

public final class g extends b {
    public final ev b;

    public g(ev steps) {
        Objects.requireNonNull(steps);
        b = steps;
    }

    @Override
    public final ev a() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any b, comparing the lists through hx.i on a(). hashCode XORs the list
        // hash with a fixed constant.
        if (o instanceof b) {
            b other = (b) o;
            return hx.i(b, other.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return ThreeStringJoiner.joinStrings("{", String.valueOf(b), "}");
    }
}
