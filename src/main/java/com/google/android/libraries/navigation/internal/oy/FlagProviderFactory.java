/*
 * Each a() call builds a new FlagProvider around the stored source; nothing is cached, so callers
 * get separate instances.
 */
package com.google.android.libraries.navigation.internal.oy;

public final class FlagProviderFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k source;

    public FlagProviderFactory(com.google.android.libraries.navigation.internal.aic.k source) {
        this.source = source;
    }

    @Override
    public Object a() {
        return new FlagProvider(this.source);
    }
}
