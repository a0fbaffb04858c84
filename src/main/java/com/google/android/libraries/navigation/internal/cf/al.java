/*
 * Supplier whose ba returns au.e(a, true). It is the true-flag counterpart of ak.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class al implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.ahz.a a;

    public al(com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = provider;
    }

    @Override
    public final Object ba() {
        return au.e(this.a, true);
    }
}
