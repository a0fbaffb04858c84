/*
 * Factory whose a() returns a new am on every call.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class ao implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new am();
    }
}
