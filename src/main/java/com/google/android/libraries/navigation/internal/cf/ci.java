/*
 * Holds three route styles as a ch and hands them to ce renderers; c() builds such a holder
 * asynchronously from three styles.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class ci implements cf {
    private static final com.google.android.libraries.navigation.internal.aap.j b = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.cf.ci");
    public final ch a;

    public ci(ch styles) {
        this.a = styles;
    }

    /**
     * Converts each style through ay.b and combines the three futures with bc.f in the order flat,
     * good, bad. It registers cg as the callback with ae.INSTANCE and returns resultFuture, which
     * cg completes with a new ci. That order fixes which style ce uses: a for primary routes with
     * h set, b for other primary routes, c for non-primary ones.
     */
    public static com.google.android.libraries.navigation.internal.abq.bm c(com.google.android.libraries.navigation.internal.pa.aq flat,
            com.google.android.libraries.navigation.internal.pa.aq goodSegment,
            com.google.android.libraries.navigation.internal.pa.aq badSegment) {
        com.google.android.libraries.navigation.internal.abq.bm bitmapFlat = ay.b(flat);
        com.google.android.libraries.navigation.internal.abq.bm bitmapGood = ay.b(goodSegment);
        com.google.android.libraries.navigation.internal.abq.bm bitmapBad = ay.b(badSegment);
        com.google.android.libraries.navigation.internal.abq.cd resultFuture = new com.google.android.libraries.navigation.internal.abq.cd();
        com.google.android.libraries.navigation.internal.aah.c.d(com.google.android.libraries.navigation.internal.abq.bc.f(bitmapFlat,
                bitmapGood, bitmapBad), new cg(resultFuture), com.google.android.libraries.navigation.internal.abq.ae.INSTANCE);
        return resultFuture;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.pa.ax styleManager) {
        throw null;
    }

    /**
     * Each call creates a new ce bound to this source and to the params' renderer b.
     */
    @Override
    public final cm b(at params) {
        com.google.android.libraries.navigation.internal.pc.h renderer = params.b;
        return new ce(this, renderer);
    }
}
