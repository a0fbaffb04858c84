/*
 * Implements aic.f by pulling one value from each of two aic.k suppliers and returning the
 * constant aal.a.a after passing it to aic.j.d.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class RenderResourceProvider implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k primarySupplier;
    private final com.google.android.libraries.navigation.internal.aic.k secondarySupplier;

    public RenderResourceProvider(com.google.android.libraries.navigation.internal.aic.k provider,
            com.google.android.libraries.navigation.internal.aic.k provider2) {
        this.primarySupplier = provider;
        this.secondarySupplier = provider2;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aal.am a() {
        // Both suppliers' a() run on every call, in this order. Their results are cast to aal.am
        // and qd.d, so a supplier that yields another type throws ClassCastException.
        com.google.android.libraries.navigation.internal.aal.am primaryValue =
                (com.google.android.libraries.navigation.internal.aal.am) this.primarySupplier.a();
        com.google.android.libraries.navigation.internal.qd.d secondaryValue =
                (com.google.android.libraries.navigation.internal.qd.d) this.secondarySupplier.a();
        com.google.android.libraries.navigation.internal.aal.a result = com.google.android.libraries.navigation.internal.aal.a.a;
        com.google.android.libraries.navigation.internal.aic.j.d(result);
        return result;
    }
}
