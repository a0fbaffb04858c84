/*
 * Supplier whose ba returns au.e(a, false). It is the false-flag counterpart of al.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class ak implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.ahz.a a;

    public ak(com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = provider;
    }

    @Override
    public final Object ba() {
        return au.e(this.a, false);
    }
}
