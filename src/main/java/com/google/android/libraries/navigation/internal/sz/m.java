/*
 * Builds an n from one required reference. a() throws IllegalStateException if b() was never
 * called, and b() rejects null, so a null field always means the setter was not called.
 */
package com.google.android.libraries.navigation.internal.sz;

import java.util.Objects;

final class m extends ar {
    private as a;

    public m() {
    }

    @Override
    public final at a() {
        as address = this.a;
        if (address != null) {
            return new n(address);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void b(as address) {
        Objects.requireNonNull(address);
        this.a = address;
    }
}
