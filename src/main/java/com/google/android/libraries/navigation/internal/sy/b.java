/*
 * Groups what one navigation display needs: the given r display and j sensor, the context, a
 * distance descriptor builder made from that context, and a default ag built once from ah.UNKNOWN,
 * an empty string and ax.b. Fields c and d are public and stay null until assigned.
 */
package com.google.android.libraries.navigation.internal.sy;

import android.content.Context;

import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.sz.ag;
import com.google.android.libraries.navigation.internal.sz.ah;
import com.google.android.libraries.navigation.internal.sz.ax;

public final class b implements com.google.android.libraries.navigation.internal.sw.a {

    public final r e;
    public final a f;
    public final j g;
    public final Context a;
    public final ag b;

    public com.google.android.libraries.navigation.internal.sx.e c;

    public bg d;

    public b(r display, j sensor, Context context) {
        com.google.android.libraries.navigation.internal.sz.e defaultRouteBuilder =
                new com.google.android.libraries.navigation.internal.sz.e();
        defaultRouteBuilder.b(ah.UNKNOWN);
        defaultRouteBuilder.c("");
        defaultRouteBuilder.a(ax.b);
        b = defaultRouteBuilder;

        this.e = display;
        this.f = new a(context);
        this.g = sensor;
        this.a = context;
    }

    @Override
    public final void a() {
        // Only empties the descriptor builder's map; its cached zero-distance descriptor and its
        // unit setting are kept.
        f.c();
    }
}
