/*
 * Attaches a handler through the index d and merges each incoming plan into j. It keeps d in step
 * with two flags: e, set once a plan has arrived and cleared by x(), and i, set while a handler is
 * attached. b() puts a bb wrapper for this object into d's map, and a() removes it and, if a plan
 * exists, passes that plan to d.b. c() merges plans and notifies d itself only while no handler is
 * attached. Flag and plan changes all happen under this object's monitor.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.pa.ai;
import com.google.android.libraries.navigation.internal.pa.bd;

import java.util.concurrent.atomic.AtomicReference;

public final class bc extends ag implements com.google.android.libraries.navigation.internal.pa.u {
    private boolean e;
    private boolean i;
    private bd j = bd.a;
    /**
     * Holds the result last recorded by the bb wrapper that b() installs; a() sets it back to
     * null.
     */
    public final AtomicReference c = new AtomicReference<>();
    private final dh d;

    public bc(com.google.android.libraries.navigation.internal.pg.i id,
            com.google.android.libraries.geo.mapcore.internal.model.c position, de dataModel, af worker, dh tile,
            com.google.android.libraries.navigation.internal.afo.es labelId, int labelType, ai executor) {
        super(dataModel, worker,
                com.google.android.libraries.navigation.internal.qn.ex.au(labelId, null, labelType, id,
                com.google.android.libraries.navigation.internal.qn.cm.e(position)), executor);
        this.d = tile;
    }

    public bc(com.google.android.libraries.navigation.internal.pg.i id,
            com.google.android.libraries.geo.mapcore.internal.model.c position, de dataModel, af worker, dh tile,
            com.google.android.libraries.navigation.internal.afo.es labelId, int labelType, ai executor, byte[] unused) {
        super(dataModel, worker,
                com.google.android.libraries.navigation.internal.qn.ex.au(labelId, null, labelType, id,
                com.google.android.libraries.navigation.internal.qn.cm.e(position)), executor, false);
        this.d = tile;
    }

    @Override
    public final void a() {
        synchronized (this) {
            dh index = this.d;
            index.a.remove(this);
            this.c.set(null);
            // d.b receives the current plan only when a handler was attached and a plan exists. i
            // is cleared either way, so a second a() still removes the map entry but skips this
            // call.
            if (this.i && this.e) {
                index.b(this, this.j);
            }
            this.i = false;
        }
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pa.t handler) {
        synchronized (this) {
            // The first attach while a plan exists calls d.c(this) before the wrapper is put into
            // d's map. A re-attach only replaces the map entry.
            if (!this.i && this.e) {
                this.d.c(this);
            }
            dh index = this.d;
            bb resultRecorder = new bb(this, handler);
            index.a.put(this, resultRecorder);
            this.f_4.g();
            this.i = true;
        }
    }

    @Override
    public final void c(bd plan) {
        bd plan2;
        boolean active;
        synchronized (this) {
            active = this.i;
            bd current = this.j;
            // Copies the stored plan into a fresh builder taken from bh(5, null), merges the
            // incoming plan over it and builds, so j is replaced by the merged result.
            com.google.android.libraries.navigation.internal.agu.bc mutableMessage = (com.google.android.libraries.navigation.internal.agu.bc) current.bh(5, null);
            mutableMessage.y(current);
            com.google.android.libraries.navigation.internal.agu.bc planBuilder = (com.google.android.libraries.navigation.internal.pa.ay) mutableMessage;
            planBuilder.y(plan);
            plan2 = this.j = (bd) planBuilder.u();
            this.e = true;
        }
        // d is notified outside the lock, and only if no handler was attached when the plan was
        // merged.
        if (!active) {
            this.d.b(this, plan2);
        }
        this.f_4.g();
    }

    @Override
    public final void i() {
        throw null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.or.x j() {
        com.google.android.libraries.geo.mapcore.internal.model.c position = ((com.google.android.libraries.navigation.internal.qn.m) ((com.google.android.libraries.navigation.internal.qn.b) g).f).a;
        aq.q(position);
        return position.a;
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Clearing the plan flag while detached triggers the same d.c(this) call that b()
            // makes.
            if (!this.i && this.e) {
                this.d.c(this);
            }
            this.e = false;
        }
        super.x();
    }

    @Override
    public final void y() {
        // a() runs first, so d's map entry and the recorded result are cleared before super.y()
        // runs.
        a();
        super.y();
    }
}
