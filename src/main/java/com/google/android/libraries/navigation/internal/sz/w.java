/*
 * Stores one non-null ev in a public field; the setter throws NullPointerException on null input.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.Objects;

public final class w extends bc {
    public ev a;

    @Override
    public final void a(ev point) {
        Objects.requireNonNull(point);
        this.a = point;
    }
}
