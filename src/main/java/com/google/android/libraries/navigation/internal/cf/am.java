/*
 * Supplier whose ba builds a new cu from the pa.ax of provider a on every call and passes it to
 * abq.bc.i.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class am implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.ahz.a a;

    public am(com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = provider;
    }

    @Override
    public final Object ba() {
        return com.google.android.libraries.navigation.internal.abq.bc.i(new cu((com.google.android.libraries.navigation.internal.pa.ax) this.a.a()));
    }
}
