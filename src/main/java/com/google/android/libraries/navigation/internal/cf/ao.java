/*
 * Supplier whose ba returns a new pc.h built from the pa.z that provider a gives. Each call
 * therefore produces a separate instance.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class ao implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.ahz.a a;

    public ao(com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = provider;
    }

    @Override
    public final Object ba() {
        return new com.google.android.libraries.navigation.internal.pc.h((com.google.android.libraries.navigation.internal.pa.z) this.a.a());
    }
}
