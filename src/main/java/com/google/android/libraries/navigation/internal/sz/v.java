/*
 * Immutable wrapper around one ev, with equality against any bb, a hash of 1000003 ^ the ev's
 * hash, and a string form wrapped in braces.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.SwitchedActionFilter;

final class v extends bb {
    private final ev a;

    public v(ev point) {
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
        if (obj instanceof bb) {
            // hx.i is used in place of equals, and the other side is read through its a()
            // accessor, so any bb implementation can compare equal.
            return hx.i(this.a, ((bb) obj).a());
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
