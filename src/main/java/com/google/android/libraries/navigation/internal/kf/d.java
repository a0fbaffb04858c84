/*
 * An aic.f whose a() returns a new b on every call.
 */
package com.google.android.libraries.navigation.internal.kf;

public final class d implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new b();
    }
}
