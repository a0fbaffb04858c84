/*
 * Supplier whose ba reads three legend styles from the pa.ax of provider a: primary route,
 * inactive primary route and secondary route. It combines them with ci.c in that order.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.afo.fk;

public final class aj implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.ahz.a a;

    public aj(com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = provider;
    }

    @Override
    public final Object ba() {
        // The provider's a() is called once for each style, so each ba call makes three calls to
        // it.
        return ci.c(((com.google.android.libraries.navigation.internal.pa.ax) this.a.a()).g(fk.LEGEND_STYLE_PRIMARY_ROUTE),
                ((com.google.android.libraries.navigation.internal.pa.ax) this.a.a())
                .g(fk.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE),
                ((com.google.android.libraries.navigation.internal.pa.ax) this.a.a()).g(fk.LEGEND_STYLE_SECONDARY_ROUTE));
    }
}
