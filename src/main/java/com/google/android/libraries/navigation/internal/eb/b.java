/*
 * Immutable channel-set value backed by an ev list, with equality, hashing and text form taken
 * from that list.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.SwitchedActionFilter;

public final class b extends m {
    public final ev a;

    public b(ev channels) {
        this.a = channels;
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
        if (obj instanceof m) {
            m set = (m) obj;
            // Equality holds against any m whose a() list hx.i judges equal, not only against
            // other b instances.
            return hx.i(this.a, set.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the list.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.a);
        return SwitchedActionFilter.concatThree("{", valueOf, "}");
    }
}
