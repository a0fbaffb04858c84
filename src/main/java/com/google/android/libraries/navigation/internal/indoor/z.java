/*
 * Supplies controllers through the aic.f interface: each call to a() creates a new y over its own
 * fresh k, so returned controllers share no state.
 */
package com.google.android.libraries.navigation.internal.indoor;

/** Injectable factory for the base controller. */
public final class z implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public z(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        k state = new k();
        return new y(state);
    }
}
