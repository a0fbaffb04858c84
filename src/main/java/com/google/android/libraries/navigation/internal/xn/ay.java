/*
 * Factory whose a() returns a new aw on every call.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class ay implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new aw();
    }
}
