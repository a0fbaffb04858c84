/*
 * Returns the shared constant aal.a.a on every call instead of holding a value of its own.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class NullSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    @Override
    public final Object a() {
        return com.google.android.libraries.navigation.internal.aal.a.a;
    }
}
