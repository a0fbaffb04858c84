/*
 * Implements aic.f by returning a new EmptyHolder from every a() call, so each caller gets its own
 * instance rather than a shared one.
 */
package com.google.android.libraries.navigation.internal.oy;

public final class HolderFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k holderProvider;

    public HolderFactory(com.google.android.libraries.navigation.internal.aic.k holderProvider) {
        this.holderProvider = holderProvider;
    }

    @Override
    public Object a() {
        return new EmptyHolder();
    }
}
