/*
 * Immutable single-reference value whose field is also public. Equality accepts any at and
 * compares through its a() accessor.
 */
package com.google.android.libraries.navigation.internal.sz;

import unnamed.SwitchedActionFilter;

public final class n extends at {
    public final as a;

    public n(as address) {
        this.a = address;
    }

    @Override
    public final as a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof at) {
            return this.a.equals(((at) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a field hash h the result is 1000003 ^ h; for example, h = 0 gives 1000003.
        return 1000003 ^ this.a.hashCode();
    }

    @Override
    public final String toString() {
        return SwitchedActionFilter.concatThree("{", String.valueOf(this.a), "}");
    }
}
