/*
 * Collects styling inputs for polylines and exposes them as public final fields, plus static
 * helpers that turn drawable resources into polyline styling. The constructor reads a light-theme
 * flag from the config's ab() options and passes it, with the context and the source supplier, to
 * the theme-aware members it creates; the other members receive less. The helper d turns three
 * drawables into one combined styling through ay.a and ci.c. The helper e resolves traffic styles
 * from the supplier's style table into four maps and returns a builder that is completed
 * asynchronously.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afz.ir;
import com.google.android.libraries.navigation.internal.messages2.rk;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public class au {

    private static final com.google.android.libraries.navigation.internal.aap.j s = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.cf.au");

    public final com.google.android.libraries.navigation.internal.ea.b b;

    public final com.google.android.libraries.navigation.internal.aal.bq e;

    public final com.google.android.libraries.navigation.internal.aal.bq f;

    public final com.google.android.libraries.navigation.internal.aal.bq g;

    public final com.google.android.libraries.navigation.internal.aal.bq h;

    public final com.google.android.libraries.navigation.internal.aal.bq i;

    public final com.google.android.libraries.navigation.internal.aal.bq j_2;

    public final com.google.android.libraries.navigation.internal.aal.bq k;

    public final com.google.android.libraries.navigation.internal.aal.bq l;

    public final com.google.android.libraries.navigation.internal.aal.bq m;

    public final com.google.android.libraries.navigation.internal.aal.bq n;

    public final com.google.android.libraries.navigation.internal.aal.am o;

    public final com.google.android.libraries.navigation.internal.aal.bq a;
    public final com.google.android.libraries.navigation.internal.ahz.a c_3;

    public final bs r;

    public final com.google.android.libraries.navigation.internal.pg.h q;

    public final boolean d;

    public final k p;

    public au(com.google.android.libraries.navigation.internal.ahz.a styleProvider, com.google.android.libraries.navigation.internal.ahz.a sourceSupplier, Context context, com.google.android.libraries.navigation.internal.ea.b darkModeProvider, bs renderState, com.google.android.libraries.navigation.internal.ft.d gMapsConfig, com.google.android.libraries.navigation.internal.aal.am encoding, com.google.android.libraries.navigation.internal.pd.b mapHost) {
        this.b = darkModeProvider;
        this.c_3 = sourceSupplier;
        this.r = renderState;
        // True only when the config's H() result is non-null and its c flag is set; the value is
        // fixed once the constructor runs.
        this.d = gMapsConfig.H() != null && gMapsConfig.H().c;
        this.q = mapHost.k();
        rk navViewOptions = gMapsConfig.ab();
        // A null ab() result is treated like a false flag, so every theme-aware member below gets
        // false.
        boolean lightTheme = navViewOptions != null && navViewOptions.H;
        // Only e, f, h and j_2 receive lightTheme; g and i get the context and supplier without
        // it, and k through n get only the supplier.
        this.e = new ag(lightTheme, context, sourceSupplier);
        this.f = new ap(lightTheme, context, sourceSupplier);
        this.g = new aq(context, sourceSupplier);
        this.h = new ar(lightTheme, context, sourceSupplier);
        this.i = new ah(context, sourceSupplier);
        this.j_2 = new ai(lightTheme, context, sourceSupplier);
        this.k = new aj(sourceSupplier);
        this.l = new ak(sourceSupplier);
        this.m = new al(sourceSupplier);
        this.n = new am(sourceSupplier);
        this.o = com.google.android.libraries.navigation.internal.aal.am.j(new an(encoding, sourceSupplier, context));
        // Unlike the members that keep the supplier, p reads the style table from it now. The
        // supplier must therefore already yield a pa.ax when this constructor runs, or the cast
        // throws ClassCastException.
        this.p = new p((com.google.android.libraries.navigation.internal.pa.ax) sourceSupplier.a());
        this.a = com.google.android.libraries.navigation.internal.aal.bv.a(new ao(styleProvider));
    }

    /**
     * Each of these three helpers picks one of a pair of rh.c ids from lightTheme, returning the
     * first for true and the second for false.
     */
    public static int a(boolean lightTheme) {
        return lightTheme ? com.google.android.libraries.navigation.internal.rh.c.e : com.google.android.libraries.navigation.internal.rh.c.d;
    }

    public static int b(boolean lightTheme) {
        return lightTheme ? com.google.android.libraries.navigation.internal.rh.c.h : com.google.android.libraries.navigation.internal.rh.c.g;
    }

    public static int c(boolean lightTheme) {
        return lightTheme ? com.google.android.libraries.navigation.internal.rh.c.f : com.google.android.libraries.navigation.internal.rh.c.c;
    }

    /**
     * Resolves each drawable against the style table at the same density. lightTexture goes to the
     * POLYLINE layer, darkTexture to POLYLINE_DIMMED and outlineTexture to
     * POLYLINE_DEACTIVATED_WITH_STAMPS, and ci.c then merges the three results.
     */
    public static com.google.android.libraries.navigation.internal.abq.bm d(int lightTexture, int darkTexture, int outlineTexture, Resources resources, com.google.android.libraries.navigation.internal.pa.ax styleTable, int bitmapDensity) {
        com.google.android.libraries.navigation.internal.pa.aq polyline = ay.a(resources, lightTexture, styleTable, com.google.android.libraries.geo.mapcore.renderer.cq.POLYLINE, bitmapDensity);
        com.google.android.libraries.navigation.internal.pa.aq dimmed = ay.a(resources, darkTexture, styleTable, com.google.android.libraries.geo.mapcore.renderer.cq.POLYLINE_DIMMED, bitmapDensity);
        com.google.android.libraries.navigation.internal.pa.aq deactivated = ay.a(resources, outlineTexture, styleTable, com.google.android.libraries.geo.mapcore.renderer.cq.POLYLINE_DEACTIVATED_WITH_STAMPS, bitmapDensity);
        return ci.c(polyline, dimmed, deactivated);
    }

    /**
     * Builds four maps over the same three keys: UNKNOWN_STYLE, TRAFFIC_JAM and SLOWER_TRAFFIC.
     * idProvider resolves each value from the supplier's style table. The first and fourth sets of
     * style ids switch with lightTheme, while the second and third are the same for both themes.
     * The UNKNOWN_STYLE entry of each set also serves as that map's default.
     */
    public static com.google.android.libraries.navigation.internal.abq.bm e(com.google.android.libraries.navigation.internal.ahz.a sourceSupplier, boolean lightTheme) {
        com.google.android.libraries.navigation.internal.pa.ax styleTable = (com.google.android.libraries.navigation.internal.pa.ax) sourceSupplier.a();
        fk unusedStyleId = cq.a;
        com.google.android.libraries.navigation.internal.abq.cd builder = new com.google.android.libraries.navigation.internal.abq.cd();
        com.google.android.libraries.navigation.internal.ow.u stateSource = com.google.android.libraries.navigation.internal.ow.u.b;
        com.google.android.libraries.navigation.internal.ow.s idProvider = new com.google.android.libraries.navigation.internal.ow.s(styleTable);
        // Each EnumMap is keyed by ir and ends up with exactly three entries, one per distinct key
        // passed to fd.m.
        EnumMap colorMap = new EnumMap<>(ir.class);
        EnumMap propertyMap = new EnumMap<>(ir.class);
        EnumMap rawPropertyMap = new EnumMap<>(ir.class);
        EnumMap textureMap = new EnumMap<>(ir.class);

        fd presetIds1;
        if (lightTheme) {
            presetIds1 = fd.m(ir.UNKNOWN_STYLE, cq.d, ir.TRAFFIC_JAM, cq.e, ir.SLOWER_TRAFFIC, cq.f);
        } else {
            presetIds1 = fd.m(ir.UNKNOWN_STYLE, cq.a, ir.TRAFFIC_JAM, cq.b, ir.SLOWER_TRAFFIC, cq.c);
        }
        for (Map.Entry entry : (fy<Map.Entry>) presetIds1.entrySet()) {
            ir key = (ir) entry.getKey();
            fk style = (fk) entry.getValue();
            colorMap.put(key, idProvider.c(style));
        }
        ir defaultKey1 = ir.UNKNOWN_STYLE;
        // Resolves the UNKNOWN_STYLE id again instead of reading colorMap, so idProvider.c runs
        // twice for that id. The same holds for the other three defaults.
        com.google.android.libraries.navigation.internal.pa.aq defaultProp1 = idProvider.c((fk) presetIds1.get(defaultKey1));
        ir key2 = ir.TRAFFIC_JAM;
        ir key3 = ir.SLOWER_TRAFFIC;
        // Reuses the three keys from the first set so that all four maps share one key set.
        fd inactiveIds = fd.m(defaultKey1, cq.g, key2, cq.h, key3, cq.i);
        for (Iterator iterator = inactiveIds.entrySet().e_4(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ir key = (ir) entry.getKey();
            fk style = (fk) entry.getValue();
            propertyMap.put(key, idProvider.c(style));
        }
        com.google.android.libraries.navigation.internal.pa.aq defaultProp2 = idProvider.c((fk) inactiveIds.get(defaultKey1));
        fd secondaryIds = fd.m(defaultKey1, cq.j_2, key2, cq.k, key3, cq.l);
        for (Iterator iterator = secondaryIds.entrySet().e_4(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ir key = (ir) entry.getKey();
            fk style = (fk) entry.getValue();
            rawPropertyMap.put(key, idProvider.c(style));
        }
        com.google.android.libraries.navigation.internal.pa.aq defaultProp3 = idProvider.c((fk) secondaryIds.get(defaultKey1));
        fd presetIds2;
        if (lightTheme) {
            presetIds2 = fd.m(defaultKey1, cq.p, key2, cq.q, key3, cq.r);
        } else {
            presetIds2 = fd.m(defaultKey1, cq.m, key2, cq.n, key3, cq.o);
        }
        for (Map.Entry entry : (fy<Map.Entry>) presetIds2.entrySet()) {
            ir key = (ir) entry.getKey();
            fk style = (fk) entry.getValue();
            textureMap.put(key, idProvider.c(style));
        }
        com.google.android.libraries.navigation.internal.pa.aq defaultProp4 = idProvider.c((fk) presetIds2.get(defaultKey1));
        // The returned future is completed by the callback once the four default styles are ready.
        com.google.android.libraries.navigation.internal.aah.c.d(
                com.google.android.libraries.navigation.internal.abq.bc.f(ay.b(defaultProp1), ay.b(defaultProp2), ay.b(defaultProp3), ay.b(defaultProp4)),
                new co(builder, colorMap, defaultProp1, propertyMap, defaultProp2, rawPropertyMap, defaultProp3, textureMap, defaultProp4),
                com.google.android.libraries.navigation.internal.abq.ae.INSTANCE);
        // Returned before the callback has run, so the builder may still be incomplete. Callers
        // must wait on it rather than read it immediately.
        return builder;
    }
}
