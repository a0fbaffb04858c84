/*
 * Factory whose a() returns a new rj.a on every call, without dependencies.
 */
package com.google.android.libraries.navigation.internal.ql;

public final class cb implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new com.google.android.libraries.navigation.internal.rj.a();
    }
}
