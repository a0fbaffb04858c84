/*
 * No-op j whose a() does nothing when called.
 */
package com.google.android.libraries.navigation.internal.o;

final class i implements j {
    public i() {
    }

    @Override
    public final void a() {
    }
}
