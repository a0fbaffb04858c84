/*
 * Wraps a ValueSupplier over the given source in bv.a, and reads that supplier as a Boolean each
 * time isEnabled is called.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;

final class FlagProvider {
    private final bq supplier;

    public FlagProvider(com.google.android.libraries.navigation.internal.aja.a source) {
        this.supplier = bv.a(new ValueSupplier(source));
    }

    public boolean isEnabled() {
        // Unboxing throws NullPointerException if the supplier yields null.
        return (Boolean) this.supplier.ba();
    }
}
