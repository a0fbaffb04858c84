/*
 * Base renderable overlay item that carries a key, a tracker and a scheduler, and delegates most
 * lifecycle calls to them. The constructor can defer readiness until a registry future completes.
 * Resume and release requests are posted as ResumeTask and ReleaseTask, which act on the tracker,
 * while x() marks the item destroyed and frees resources at once under its own lock. Listener and
 * tile state are volatile, so they can be set on one thread and read on another.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.abq.ae;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.kh.p;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.pa.ai;
import com.google.android.libraries.navigation.internal.qg.a;
import com.google.android.libraries.navigation.internal.labels.dr;
import com.google.android.libraries.navigation.internal.labels.es;

public class BaseRenderable extends OverlayBase implements a {
    /**
     * One shared zero size is returned by every call to j() unless a subclass overrides it.
     */
    private static final x ZERO_SIZE = new x(0, 0);
    public final es key;
    protected final ItemTracker manager;
    protected final ai scheduler;
    private volatile p listener;
    private volatile dr tileState;

    public BaseRenderable(ItemTracker manager, Registry registry, es key, ai scheduler) {
        this(manager, registry, key, scheduler, true);
    }

    /**
     * When resolve is false, readiness is not touched here and is left to the superclass default
     * or to a later markReady call.
     */
    public BaseRenderable(ItemTracker manager, Registry registry, es key, ai scheduler, boolean resolve) {
        super(null);
        this.manager = manager;
        this.key = key;
        this.scheduler = scheduler;
        if (resolve) {
            bm styleFuture = registry.fetch(key);
            // A non-null future defers readiness: markReady is registered to run on completion and
            // the constructor returns without setting ready. A null future, as from NoOpRegistry,
            // makes the item ready at once.
            if (styleFuture != null) {
                styleFuture.m(this::markReady, ae.INSTANCE);
                return;
            }
            this.ready = true;
        }
    }

    @Override
    public final es D() {
        return this.key;
    }

    @Override
    public final am E() {
        return am.i(this.tileState);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afo.es n() {
        es param = this.key;
        // Assumes the key is a qn.b, otherwise a ClassCastException is thrown.
        return ((com.google.android.libraries.navigation.internal.qn.b) param).a;
    }

    @Override
    public final void G(p listener) {
        this.listener = listener;
    }

    @Override
    public final void H(dr state) {
        this.tileState = state;
    }

    public final boolean tryResume() {
        // Returns whatever post reports, so callers can tell whether the resume work was handed
        // off.
        return post(new ResumeTask(this));
    }

    @Override
    public synchronized boolean f() {
        return isRenderable();
    }

    @Override
    public final am g() {
        return am.i(this.listener);
    }

    @Override
    public final void h() {
        this.scheduler.g(this);
    }

    @Override
    public void i() {
        this.scheduler.i(this);
    }

    @Override
    public x j() {
        return ZERO_SIZE;
    }

    @Override
    public final void m() {
        this.scheduler.m(this);
    }

    @Override
    public final void u(int index) {
        updateOrder(index, this);
    }

    @Override
    public void w() {
    }

    @Override
    public void x() {
        // Marking destroyed and releasing happen under one lock, so callers that check destroyed
        // while synchronized never see a half-released item.
        synchronized (this) {
            this.destroyed = true;
            releaseResources();
        }
    }

    @Override
    public void y() {
        // The tracker removal is posted instead of done inline, unlike the immediate release in
        // x().
        post(new ReleaseTask(this));
    }

    @Override
    public void z() {
        tryResume();
    }
}
