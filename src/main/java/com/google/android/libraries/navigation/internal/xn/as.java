/*
 * Factory whose a() returns a new aq on every call.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class as implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new aq();
    }
}
