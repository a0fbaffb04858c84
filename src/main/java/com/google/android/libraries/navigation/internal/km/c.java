/*
 * Immutable i holding an element list and a descriptor, produced by builder b. It equals any i
 * whose a() matches under hx.i and whose b() is equal, and prints as "{elements, descriptor,
 * null}".
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.abd.ch;

import unnamed.JoinHelper;

public final class c extends i {

    public final ev a;
    public final ch b;

    public c(ev elements, ch descriptor) {
        this.a = elements;
        this.b = descriptor;
    }

    @Override
    public final ev a() {
        return this.a;
    }

    @Override
    public final ch b() {
        return this.b;
    }

    @Override
    public final void c() {
        return;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i other2 = (i)other;
        if (!hx.i(this.a, other2.a())) {
            return false;
        }
        if (!this.b.equals(other2.b())) {
            return false;
        }
        // Calls the other object's c() hook after both field checks pass; in this class c() does
        // nothing.
        other2.c();
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes as ((ha ^ 1000003) * 1000003 ^ hb) * 1000003 in int arithmetic, which
        // may overflow.
        int result = this.a.hashCode() ^ 1000003;
        result = (result * 1000003) ^ this.b.hashCode();
        return result * 1000003;
    }

    @Override
    public final String toString() {
        return JoinHelper.joinStrings(
            "{",
            String.valueOf(this.a),
            ", ",
            String.valueOf(this.b),
            ", null}"
        );
    }
}
