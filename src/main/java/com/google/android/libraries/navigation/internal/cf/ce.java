/*
 * Draws a route polyline in one of three styles held by a ci source, and registers those styles
 * with a style manager.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.afo.dm;
import com.google.android.libraries.navigation.internal.afo.fs;

import java.util.List;

public final class ce implements cm {
    private final cf a;
    private final com.google.android.libraries.navigation.internal.pc.h b;

    public ce(cf styleSource, com.google.android.libraries.navigation.internal.pc.h renderer) {
        this.a = styleSource;
        this.b = renderer;
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.pa.ax styleManager) {
        ch styles = ((ci) this.a).a;
        styleManager.l((com.google.android.libraries.navigation.internal.pa.aq) styles.a);
        styleManager.l((com.google.android.libraries.navigation.internal.pa.aq) styles.b);
        styleManager.l((com.google.android.libraries.navigation.internal.pa.aq) styles.c);
    }

    @Override
    public final List f(bh polylineData, boolean isPrimary, int routeType) {
        Object style = isPrimary ? polylineData.h ? ((ci) this.a).a.a : ((ci) this.a).a.b : ((ci) this.a).a.c;
        com.google.android.libraries.navigation.internal.pc.h renderer = this.b;
        List points = polylineData.p;
        int defaultValue = fs.a;
        return hx.d(new com.google.android.libraries.navigation.internal.pa.p[]{renderer.i(points,
                (com.google.android.libraries.navigation.internal.pa.aq) style, defaultValue, defaultValue, dm.a)});
    }
}
