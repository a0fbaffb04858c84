/*
 * Adapts an xd.aa to the pd.c interface: ah wraps the factory it gets from pn.k in one of these
 * and stores it in the builder's d field.
 */
package com.google.android.libraries.navigation.environment;

public final class ac implements com.google.android.libraries.navigation.internal.pd.c {
    public final com.google.android.libraries.navigation.internal.xd.aa a;

    public ac(final com.google.android.libraries.navigation.internal.xd.aa a) {
        this.a = a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qe.m a(final com.google.android.libraries.navigation.internal.pz.s s) {
        // The result comes from the static xd.aa.a(s).
        return com.google.android.libraries.navigation.internal.xd.aa.a(s);
    }
}
