/*
 * Relays each engine status code from the engine factory, unchanged, to the owning f's g method.
 */
package com.google.android.libraries.navigation.internal.uu;

final class b implements com.google.android.libraries.navigation.internal.wt.n {
    final f a;

    public b(f owner) {
        this.a = owner;
    }

    @Override
    public final void a(int status) {
        this.a.g(status);
    }
}
