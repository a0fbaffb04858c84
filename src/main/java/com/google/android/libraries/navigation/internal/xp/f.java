/*
 * Implements aic.f so that each a() call returns a new xp.a from b().
 */
package com.google.android.libraries.navigation.internal.xp;

public final class f implements com.google.android.libraries.navigation.internal.aic.f {

    public static a b() {
        return new a();
    }

    @Override
    public final Object a() {
        return b();
    }
}
