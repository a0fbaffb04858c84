/*
 * Mutable builder state held in public fields. The setters store a non-null anchor, a non-null
 * bounds and the priority; b has no setter and is reachable only by direct field access.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.Objects;

import unnamed.DurationMillis;

public final class o extends au {
    public ad a;
    public ev b;
    public int c;
    public DurationMillis d;
    // Set to 1 once the int property has been assigned.
    public byte e;

    @Override
    public final void a(int priority) {
        this.c = priority;
        // e tells an assigned priority of 0 apart from the default 0.
        this.e = 1;
    }

    @Override
    public final void b(ad anchor) {
        Objects.requireNonNull(anchor);
        this.a = anchor;
    }

    @Override
    public final void c(DurationMillis bounds) {
        Objects.requireNonNull(bounds);
        this.d = bounds;
    }
}
