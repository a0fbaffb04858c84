/*
 * Availability store over a DataProvider in which most rl.d operations are unsupported, do nothing
 * or answer false, and the real work is in i(key). That method maps the key onto the MAX_ZOOM grid
 * and builds an afr.h request holding b_3 and one afr.l with two corner points. It runs the
 * request as an a task through d() on the provider, parses the returned bytes as afr.j and answers
 * whether its b list has entries. a(key) calls i(key) first and only then builds a dj.t carrying
 * the key's dj.p, so each call to i or a makes one execute call on the provider.
 */
package com.google.android.libraries.navigation.internal.fi;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.geo.mapcore.renderer.ar;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.afr.f;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dj;

import java.io.PrintWriter;

import unnamed.DataProvider;

// Abstract base class for fetching graph tiles.
public abstract class b implements com.google.android.libraries.navigation.internal.rl.d {
    /**
     * Written into field d, with has-bit 1, of every request that i() builds.
     */
    public final int b_3;
    /**
     * Also the executor: d() hands tasks to its execute().
     */
    public final DataProvider a_4; // read by the load task
    private volatile com.google.android.libraries.navigation.internal.afr.b d_3;
    /**
     * Logger handle passed to the error log call in i() when a response fails to parse.
     */
    private static final com.google.android.libraries.navigation.internal.aap.j c = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.fi.b");

    public b(DataProvider dataSource, int zoom) {
        this.b_3 = zoom;
        this.a_4 = dataSource;
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.dj.t request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public cc c(cd key) {
        throw null;
    }

    @Override
    public final void aH(String str, PrintWriter printWriter) {
        throw null;
    }

    @Override
    public final boolean k(cc value) {
        return false;
    }

    @Override
    public final boolean l() {
        return false;
    }


    @Override
    public final void e() {
        // No-op.
    }

    @Override
    public final void f(cd key, cc value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(cd key) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final boolean m() {
        return false;
    }

    /**
     * Always false; callers such as e.d() and i.e() use !j(), which is therefore always true for
     * any b.
     */
    public final boolean j() {
        return false;
    }

    // Builds the tile id for the key when i(key) reports data for it
    @Override
    public final com.google.android.libraries.navigation.internal.dj.t a(cd key) {
        // No data means no id: callers get null rather than an empty dj.t, and the check itself
        // performs a fetch.
        if (!i(key)) return null;

        bc builder = (com.google.android.libraries.navigation.internal.dj.s) com.google.android.libraries.navigation.internal.dj.t.a.q();
        // The dj.p is built from the road graph resource key d.Eb, the map type cg.u and the key.
        com.google.android.libraries.navigation.internal.dj.p proto = ar.a(d.Eb, cg.u, key, "", "");
        // Copy-on-write guard in the protobuf-lite builder style: w() runs when I() is false,
        // before any field is set, and every direct write in this file repeats it.
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.dj.t result = (com.google.android.libraries.navigation.internal.dj.t) builder.b_3;
        proto.getClass();
        // Setting c is paired with bit 1 of the b mask, which records that c is present, so the
        // two must change together.
        result.c = proto;
        result.b |= 1;
        return (com.google.android.libraries.navigation.internal.dj.t) builder.u();
    }

    @Override
    public final byte[] n(cd t) {
        throw new UnsupportedOperationException();
    }

    // Check if the given tile coordinates are available in the store
    @Override
    public final boolean i(cd coord) {
        // scale is how many levels the key lies above MAX_ZOOM; for example, a key three levels
        // above gives scale 3.
        int scale = DataProvider.MAX_ZOOM - coord.a;
        // A key deeper than MAX_ZOOM gives a negative scale, and Java would take a negative shift
        // count modulo 32, so this is checked before shifting.
        aq.b(scale >= 0, scale);
        // Shifting converts the key's column and row to the MAX_ZOOM grid: coord.b = 5 and coord.c
        // = 2 with scale 3 give x = 40 and y = 16, while large columns at large scales overflow
        // int.
        int x = coord.b << scale;
        int y = coord.c << scale;

        bc reqBuilder = (com.google.android.libraries.navigation.internal.afr.g) com.google.android.libraries.navigation.internal.afr.h.a.q();
        if (!reqBuilder.b_3.I()) {
            reqBuilder.w();
        }
        // The request's d field, with has-bit 1, carries b_3.
        int i = this.b_3;
        com.google.android.libraries.navigation.internal.afr.h reqInternal = (com.google.android.libraries.navigation.internal.afr.h) reqBuilder.b_3;
        reqInternal.b |= 1;
        reqInternal.d = i;

        bc tileBuilder = (com.google.android.libraries.navigation.internal.afr.k) com.google.android.libraries.navigation.internal.afr.l.a.q();
        bj fContrState = f.a;
        // First corner point: c = x with has-bit 1 and d = y with has-bit 2; it becomes the tile's
        // c field.
        bc pointBuilder = (com.google.android.libraries.navigation.internal.afr.e) fContrState.q();

        if (!pointBuilder.b_3.I()) {
            pointBuilder.w();
        }
        f pointInternal = (f) pointBuilder.b_3;
        pointInternal.b |= 1;
        pointInternal.c = x;
        if (!pointBuilder.b_3.I()) {
            pointBuilder.w();
        }
        f pointInternal2 = (f) pointBuilder.b_3;
        pointInternal2.b |= 2;
        pointInternal2.d = y;

        if (!tileBuilder.b_3.I()) {
            tileBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afr.l tileInternal = (com.google.android.libraries.navigation.internal.afr.l) tileBuilder.b_3;
        f pointInternal3 = (f)pointBuilder.u();
        pointInternal3.getClass();
        tileInternal.c = pointInternal3;
        tileInternal.b |= 1;

        bc pointBuilder2 = (com.google.android.libraries.navigation.internal.afr.e) fContrState.q();
        // The second corner is one unit past the first on both axes, whatever the scale, so x = 40
        // and y = 16 give corners (40, 16) and (41, 17).
        int x1 = x + 1;
        if (!pointBuilder2.b_3.I()) {
            pointBuilder2.w();
        }
        f pointInternal4 = (f) pointBuilder2.b_3;
        pointInternal4.b |= 1;
        pointInternal4.c = x1;
        int y1 = y + 1;
        if (!pointBuilder2.b_3.I()) {
            pointBuilder2.w();
        }
        f pointInternal5 = (f) pointBuilder2.b_3;
        pointInternal5.b |= 2;
        pointInternal5.d = y1;

        if (!tileBuilder.b_3.I()) {
            tileBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afr.l tileInternal2 = (com.google.android.libraries.navigation.internal.afr.l) tileBuilder.b_3;
        f pointInternal6 = (f)pointBuilder2.u();
        pointInternal6.getClass();
        // The second point becomes the tile's d field, with has-bit 2.
        tileInternal2.d = pointInternal6;
        tileInternal2.b |= 2;

        if (!reqBuilder.b_3.I()) {
            reqBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afr.h reqInternal2 = (com.google.android.libraries.navigation.internal.afr.h) reqBuilder.b_3;
        com.google.android.libraries.navigation.internal.afr.l tileInternal3 = (com.google.android.libraries.navigation.internal.afr.l)tileBuilder.u();
        tileInternal3.getClass();
        ca tilesList = reqInternal2.c;
        // When the request's tile list reports c() false, it is replaced by bj.z(list) before the
        // append; this tile is the only one added.
        if (!tilesList.c()) {
            reqInternal2.c = bj.z(tilesList);
        }
        reqInternal2.c.add(tileInternal3);

        // Request the tile
        com.google.android.libraries.navigation.internal.afr.h requestFinal = (com.google.android.libraries.navigation.internal.afr.h)reqBuilder.u();
        // The a task calls fetch on the provider with the request's m() value, and d() runs it
        // through execute(); a null result means there is no data for this key.
        byte[] resultedBytes = (byte[]) this.d(new a(this, requestFinal));
        if (resultedBytes == null) {
            return false;
        }

        bj graph;
        int v;
        try {
            as emptyRegistry = as.a;
            dj runtime = dj.a;
            as registry = as.a;
            // The bytes are parsed as afr.j with the as.a registry; parse failures arrive as
            // agu.cd and are caught below.
            graph = bj.v(com.google.android.libraries.navigation.internal.afr.j.a, resultedBytes, 0, resultedBytes.length, registry);
            bj.J(graph);
            v = ((com.google.android.libraries.navigation.internal.afr.j) graph).b.size();
        } catch (com.google.android.libraries.navigation.internal.agu.cd e) {
            // A malformed response is logged and treated like no data, so i() answers false
            // instead of throwing.
            com.google.android.libraries.navigation.internal.b.b.c(com.google.android.libraries.navigation.internal.nv.a.a, '\u01e6', e, c);
            return false;
        }

        // True only when the parsed message lists at least one entry in b; an empty but valid
        // response gives false.
        return v > 0;
    }

    @Override
    public final void o(cd coord, String traffic, String time, int zoom, int tileSize) {
        throw new UnsupportedOperationException();
    }

    /**
     * Single execution point for tasks: the result of the provider's execute() is returned as is,
     * and i() casts it to byte[].
     */
    public final Object d(bq task) {
        return this.a_4.execute(task);
    }

}
