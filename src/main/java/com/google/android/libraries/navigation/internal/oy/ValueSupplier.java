/*
 * Adapts an aja.a source to the bq interface: each ba() call casts the source to gt.cf, calls a()
 * and returns that result's b field.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.gt.cf;

public final class ValueSupplier implements bq {
    public final com.google.android.libraries.navigation.internal.aja.a source;

    public ValueSupplier(com.google.android.libraries.navigation.internal.aja.a source) {
        this.source = source;
    }

    @Override
    public Object ba() {
        // A source that is not a gt.cf throws ClassCastException here, not when the supplier is
        // built.
        return ((cf) this.source).a().b;
    }
}
