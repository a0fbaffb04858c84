/*
 * Immutable holder of an origin, a destination and a flag, with value-based equality, hashing and
 * a string form wrapped in braces.
 */
package com.google.android.libraries.navigation.internal.sz;

import unnamed.ActionMapFunction;
import unnamed.SwitchedActionFilter;

final class l extends aq {
    private final ao a;
    private final ap b;
    private final boolean c;

    public l(ao origin, ap destination, boolean reversed) {
        this.a = origin;
        this.b = destination;
        this.c = reversed;
    }

    @Override
    public final ao a() {
        return this.a;
    }

    @Override
    public final ap b() {
        return this.b;
    }

    @Override
    public final boolean c() {
        return this.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any aq, not just l, and reads the other side through its accessors. So
        // another aq implementation holding the same three values compares equal.
        if (obj instanceof aq) {
            aq other = (aq) obj;
            if (this.a.equals(other.a()) && this.b.equals(other.b()) && this.c == other.c()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes fields in the order a, b, c: each hash is XORed in, then the running
        // value is multiplied by 1000003. The flag contributes 1231 when true and 1237 when false,
        // the same values Boolean.hashCode uses.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ (true != this.c ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        ap destination = this.b;
        return SwitchedActionFilter.appendFlag(ActionMapFunction.startBuilder("{", String.valueOf(this.a), ", ", String.valueOf(destination), ", "), this.c, "}");
    }
}
