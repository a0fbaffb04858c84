/*
 * Deferred supplier for one image and variant. Each time ba runs, it calls p(image, variant) on
 * the pa.ax from the owning ae's provider a.
 */
package com.google.android.libraries.navigation.internal.cf;

final class aa implements com.google.android.libraries.navigation.internal.aal.bq {
    final com.google.android.libraries.geo.mapcore.renderer.h a;
    final int b;
    final ae c;

    public aa(ae factory, com.google.android.libraries.geo.mapcore.renderer.h image, int variant) {
        this.a = image;
        this.b = variant;
        this.c = factory;
    }

    @Override
    public final Object ba() {
        return ((com.google.android.libraries.navigation.internal.pa.ax) this.c.a.a()).p(this.a, this.b);
    }
}
