/*
 * Label-backed renderable that keeps at most one built label in an ah cache and rebuilds it only
 * when its inputs change. scheduleRender builds the label and marks the item ready, and
 * renderIfChanged rebuilds it when the hash of key, layer spec and viewport differs. The other
 * methods read or forward to the cached label under the cache's own lock (holder.b), which is
 * always taken after this object's monitor when both are held. Destruction removes the item from
 * the tracker, clears the cache and then runs the base teardown.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.geo.mapcore.internal.model.aq;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.afo.b;
import com.google.android.libraries.navigation.internal.afo.er;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.pa.ai;
import com.google.android.libraries.navigation.internal.pa.l;
import com.google.android.libraries.navigation.internal.pa.m;
import com.google.android.libraries.navigation.internal.pa.n;
import com.google.android.libraries.navigation.internal.model.g;
import com.google.android.libraries.navigation.internal.model.j;
import com.google.android.libraries.navigation.internal.labels.ah;
import com.google.android.libraries.navigation.internal.labels.cf;
import com.google.android.libraries.navigation.internal.labels.es;

import java.util.Arrays;

public final class CachedRenderable extends BaseRenderable implements n {
    public final ah cache;
    private final er alignment;
    public final g renderer;
    public final b anchor;

    public CachedRenderable(ItemTracker manager, Registry registry, es key, g renderer, b anchor, ai scheduler) {
        // resolve is false, so no registry fetch happens and the item becomes ready only through
        // scheduleRender.
        super(manager, registry, key, scheduler, false);
        this.cache = new ah();
        this.renderer = renderer;
        this.anchor = anchor;
        // The key is cast to qn.b to read its alignment code; an unrecognized code falls back to
        // CENTER_LEFT_TO_CENTER_RIGHT.
        er align = er.b(((com.google.android.libraries.navigation.internal.qn.b) key).a.g);
        this.alignment = align == null ? er.CENTER_LEFT_TO_CENTER_RIGHT : align;
    }

    public final synchronized void scheduleRender(cf labelFactory, float overlap,
            com.google.android.libraries.navigation.internal.qp.d layerSpec, aq viewport) {
        if (this.destroyed) {
            return;
        }
        // The hash fingerprints the inputs; renderIfChanged recomputes it and compares it with the
        // label's z() to detect a change.
        int hash = Arrays.hashCode(new Object[]{this.key, layerSpec, viewport});
        com.google.android.libraries.navigation.internal.qn.ai label = labelFactory.a(this.key, this.alignment, hash, overlap, this.anchor, layerSpec, this);
        this.cache.b(label);
        // Readiness follows the first label stored, since the constructor never set it.
        markReady();
    }

    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    public final synchronized void renderIfChanged(cf labelFactory, float overlap,
            com.google.android.libraries.navigation.internal.qp.d layerSpec, aq viewport) {
        if (this.destroyed) {
            return;
        }
        int hash = Arrays.hashCode(new Object[]{this.key, layerSpec, viewport});
        ah holder = this.cache;
        com.google.android.libraries.navigation.internal.qn.ai current;
        synchronized (holder.b) {
            current = holder.a;
        }
        // Only an existing label whose inputs changed is rebuilt.
        if (current != null && current.z() != hash) {
            com.google.android.libraries.navigation.internal.qn.ai label = labelFactory.a(this.key, this.alignment, hash, overlap, this.anchor, layerSpec, this);
            // The cache is cleared before the new label is stored, so the old label is not kept
            // next to it.
            this.cache.a();
            this.cache.b(label);
        }
    }

    @Override
    public final g a() {
        return this.renderer;
    }

    @Override
    public final j b() {
        // The capacity is one less than the number of directions because CENTER is skipped below.
        ez builder = fd.h(b.values().length - 1);
        com.google.android.libraries.navigation.internal.qq.a zeroPadding = new com.google.android.libraries.navigation.internal.qq.a(0.0f, 0.0f, 0.0f, 0.0f);
        bf routeBuilder = n();
        bi extension = bj.s(com.google.android.libraries.navigation.internal.aft.m.b);
        routeBuilder.h(extension);
        Object value = routeBuilder.w.k(extension.d);
        // When the route builder has no value for the extension, the extension's default
        // (extension.b) supplies the offset.
        float providedOffset = ((com.google.android.libraries.navigation.internal.aft.h) (value == null ? extension.b : extension.c(value))).c;
        // zeroPadding and directionOffset are reused as scratch buffers: they are passed to at.d
        // and pc.f.a, then read right after, for each direction.
        float[] directionOffset = {0.0f, 0.0f};
        ah holder = this.cache;
        synchronized (holder.b) {
            com.google.android.libraries.navigation.internal.qn.ai t = holder.a;
            if (t != null) {
                t.t();
                com.google.android.libraries.navigation.internal.qo.a at = t.a_5;
                if (at != null) {
                    for (b d : b.values()) {
                        if (!d.equals(b.CENTER)) {
                            at.d(0.0f, 0.0f, 1.0f, d, com.google.android.libraries.navigation.internal.qo.a.b(at.a_4, d, at.b_3), zeroPadding);
                            com.google.android.libraries.navigation.internal.pc.f.a(0.0f, 0.0f, providedOffset, d, directionOffset);
                            // The direction offset shifts both corners of the box by the same x
                            // and y, so the box moves without changing size.
                            builder.f(d, new com.google.android.libraries.navigation.internal.pe.d(zeroPadding.a + directionOffset[0], zeroPadding.b + directionOffset[1], zeroPadding.c + directionOffset[0], zeroPadding.d + directionOffset[1]));
                        }
                    }
                }
            }
        }
        // With no label, or with a label that has no a_5, the map is empty and only the renderer
        // is wrapped.
        return j.c(this.renderer, builder.d());
    }

    @Override
    public final void c() {
        ah holder = this.cache;
        synchronized (holder.b) {
            com.google.android.libraries.navigation.internal.qn.ai t = holder.a;
            if (t != null) {
                t.t();
            }
        }
    }

    @Override
    public final void d(l e) {
        ah holder = this.cache;
        synchronized (holder.b) {
            com.google.android.libraries.navigation.internal.qn.ai t = holder.a;
            if (t != null) {
                t.l(e);
            } else {
                // With no label yet, the value is kept in holder.e instead of being dropped.
                holder.e = e;
            }
        }
    }

    @Override
    public final void e(m listener, boolean requestRender) {
        ah holder = this.cache;
        synchronized (holder.b) {
            // The listener is registered and the flag set under the cache lock; invalidate is
            // called only after that lock is released.
            holder.d.a(listener);
            holder.c = true;
        }
        if (requestRender) {
            this.manager.invalidate();
        }
    }

    @Override
    public final void w() {
    }

    @Override
    public final synchronized void x() {
        // Runs under this object's monitor and then calls the synchronized super.x(), which
        // re-enters the same monitor.
        this.manager.remove(this);
        this.cache.a();
        super.x();
    }

    @Override
    public final void z() {
        // When the resume task cannot be posted, the tracker is invalidated directly instead.
        if (!tryResume()) {
            this.manager.invalidate();
        }
    }
}
