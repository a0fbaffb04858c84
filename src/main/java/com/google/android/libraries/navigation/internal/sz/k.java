/*
 * Collects an origin, a destination and a boolean, in any order, and turns them into an immutable
 * l when a() is called.
 */
package com.google.android.libraries.navigation.internal.sz;

import java.util.Objects;

final class k extends an {
    private ao a;
    private ap b;
    private boolean c;
    // Set to 1 once the boolean property has been assigned.
    private byte d;

    public k() {
    }

    @Override
    public final aq a() {
        // A primitive boolean has no unset value, so d records whether b() ran. If d is still 0 or
        // either reference is still null, control falls through to the IllegalStateException.
        if (this.d == 1) {
            ao origin = this.a;
            if (origin != null) {
                ap destination = this.b;
                if (destination != null) {
                    return new l(origin, destination, this.c);
                }
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void b(boolean reversed) {
        this.c = reversed;
        this.d = 1;
    }

    @Override
    public final void c(ao origin) {
        // Null is rejected here with a NullPointerException, so a null field in a() can only mean
        // the setter was never called.
        Objects.requireNonNull(origin);
        this.a = origin;
    }

    @Override
    public final void d(ap destination) {
        Objects.requireNonNull(destination);
        this.b = destination;
    }
}
