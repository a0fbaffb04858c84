/*
 * Immutable wrapper around one ev. It compares with any bd through hx.i rather than equals, hashes
 * as 1000003 ^ the ev's hash, and prints its value between braces.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.SwitchedActionFilter;

public final class x extends bd {
    private final ev a;

    public x(ev point) {
        this.a = point;
    }

    @Override
    public final ev a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof bd) {
            // The other side is read through its a() accessor, so a different bd implementation
            // holding an ev that hx.i accepts compares equal.
            return hx.i(this.a, ((bd) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.a.hashCode();
    }

    @Override
    public final String toString() {
        return SwitchedActionFilter.concatThree("{", String.valueOf(this.a), "}");
    }
}
