/*
 * Keeps lists of items in an insertion-ordered map keyed by the current key c, and sets flag f
 * whenever they change. g must run before j does anything: it first calls i if a previous g
 * already ran, then sets e_3 and calls e. j calls styleId.h() only when the map has entries and
 * both l and k agree, and always ends with h.
 */
package com.google.android.libraries.navigation.internal.qt;

import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.v;
import com.google.android.libraries.geo.mapcore.renderer.af;
import com.google.android.libraries.geo.mapcore.renderer.az;
import com.google.android.libraries.navigation.internal.geometry.ai;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class o {
    public static final float a_4;
    public static final float b_3;
    public boolean e_3;
    public ar c;
    boolean f;
    protected v h;
    public final az g;
    final Map d = new LinkedHashMap();

    public abstract void a();

    public abstract void e(af renderState);

    public abstract void h(com.google.android.libraries.navigation.internal.ps.t styleId);

    public abstract void i();

    public abstract boolean k(com.google.android.libraries.navigation.internal.ps.t styleId, ai cameraMapView);

    public o(az renderer) {
        this.g = renderer;
    }

    /**
     * Adds only when c already has a list; otherwise the map and f stay as they were.
     */
    public final synchronized void b(a entry) {
        List labels = (List) this.d.get(this.c);
        if (labels != null) {
            labels.add(entry.a);
            this.f = true;
        }
    }

    public final synchronized void c() {
        ar modelKey = this.c;
        if (modelKey != null) {
            List labels = (List) this.d.get(modelKey);
            if (labels != null) {
                labels.clear();
            }
        } else {
            this.d.clear();
        }
        this.f = true;
    }

    public synchronized void d() {
        // The first g skips i, because e_3 is still false then.
        if (this.e_3) {
            i();
        }
    }

    public final void f() {
        this.f = true;
    }

    public final synchronized void g(af renderState) {
        d();
        this.e_3 = true;
        e(renderState);
    }

    public final synchronized void j(com.google.android.libraries.navigation.internal.ps.t styleId, ai cameraMapView) {
        if (!this.e_3) {
            return;
        }
        // The checks short-circuit in order, so k runs only after l passes, the camera is non-null
        // and the map holds an entry.
        if (l(styleId) && cameraMapView != null && !this.d.isEmpty() && k(styleId, cameraMapView)) {
            styleId.h();
        }
        h(styleId);
    }

    public boolean l(com.google.android.libraries.navigation.internal.ps.t styleId) {
        throw null;
    }

    static {
        // Both constants hold ln 2, about 0.693.
        float log = (float) Math.log(2.0d);
        a_4 = log;
        b_3 = log;
    }
}
