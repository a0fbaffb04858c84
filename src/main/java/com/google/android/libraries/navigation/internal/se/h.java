/*
 * Factory whose a() returns a new, empty se.f on each call.
 */
package com.google.android.libraries.navigation.internal.se;

public final class h implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new f();
    }
}
