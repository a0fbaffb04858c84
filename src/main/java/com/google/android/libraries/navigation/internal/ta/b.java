/*
 * Value of type f that wraps a single ev list; its equality, hashing and text form all depend on
 * that list alone.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.SwitchedActionFilter;

public final class b extends f {
    public final ev a;

    public b(ev immutableList) {
        this.a = immutableList;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.f
    public final ev a() {
        return this.a;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any f, not only b, and compares the two lists through hx.i on their a() results.
        if (!(obj instanceof f)) {
            return false;
        }
        return hx.i(this.a, ((f) obj).a());
    }

    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    public final String toString() {
        // Puts braces around the text form of the list.
        return SwitchedActionFilter.concat("{", String.valueOf(this.a), "}");
    }
}
