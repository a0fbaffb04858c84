/*
 * Implements aic.f by making a() return a fresh b from b() on every call.
 */
package com.google.android.libraries.navigation.internal.xp;

public final class d implements com.google.android.libraries.navigation.internal.aic.f {

    public static b b() {
        return new b();
    }

    @Override
    public final Object a() {
        return b();
    }
}
