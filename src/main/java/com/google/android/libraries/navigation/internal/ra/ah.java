/*
 * Handle that registers a state b with the sink n and removes it again. f() derives an optional
 * frame from the key's resolved label and skips registration when the key has no anchor. Otherwise
 * it adds an m entry to n's map under n's lock and then calls n.b.h(). d() removes the entry, e()
 * swaps the policy, and c() closes the handle for good.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.labels.cm;

import java.util.IdentityHashMap;

public final class ah extends aj {
    private final i a;
    @Override
    public final com.google.android.libraries.navigation.internal.pe.g a() {
        return ((com.google.android.libraries.navigation.internal.qf.aa) ((b) this.b).a).d;
    }
    @Override
    public final r b() {
        return ((b) this.b).b;
    }
    /**
     * Set once by c(); after that f() and d() do nothing.
     */
    private boolean c;
    private h b;
    @Override
    public final void c() {
        boolean wasAlreadyClosed;
        synchronized (this) {
            d();
            wasAlreadyClosed = this.c;
            this.c = true;
        }
        // The flag is swapped under the lock but key.h() runs after it, and only for the first
        // caller of c().
        if (!wasAlreadyClosed) {
            com.google.android.libraries.navigation.internal.pa.n key = ((b) this.b).a;
            key.h();
        }
    }
    public final synchronized void d() {
        if (!c) {
            i sink = this.a;
            com.google.android.libraries.navigation.internal.pa.n target = ((b) this.b).a;
            n proc = (n) sink;
            synchronized (proc.c) {
                proc.d.remove(target);
                proc.b.i(target);
            }
        }
    }
    @Override
    public final synchronized void e(r policy) {
        // Removing first is required because f() inserts only when the key is absent. Without it,
        // the old m with the old policy would stay in the map.
        d();
        h cur = this.b;
        a builder = new a(cur);
        builder.c(policy);
        this.b = builder.g();
        f();
    }
    @Override
    public final synchronized void f() {
        if (c) return;
        i sink = this.a;
        h cur = this.b;
        com.google.android.libraries.navigation.internal.pa.n key = ((b) cur).a;
        cm resolved = ((com.google.android.libraries.navigation.internal.qn.b) ((com.google.android.libraries.navigation.internal.qf.aa) key).g).f;
        com.google.android.libraries.navigation.internal.or.x fp;
        // A frame is taken only when the resolved label reports h() or g(); otherwise the entry
        // gets a null frame.
        if (resolved.h() || resolved.g()) {
            com.google.android.libraries.geo.mapcore.internal.model.c loc = ((com.google.android.libraries.navigation.internal.qn.m) resolved).a;
            aq.q(loc);
            com.google.android.libraries.navigation.internal.or.x proj = loc.a;
            fp = proj;
        } else {
            fp = null;
        }
        com.google.android.libraries.navigation.internal.afo.b frame = ((com.google.android.libraries.navigation.internal.qf.aa) key).e;
        // Without an anchor the state is not registered and n.b.h() is not called.
        if (frame == null) return;
        n proc = (n) sink;
        synchronized (proc.c) {
            IdentityHashMap map = proc.d;
            if (!map.containsKey(key)) {
                m entry = new m(
                    ((b) cur).b,
                    ((b) cur).c,
                    ((b) cur).d,
                    fp,
                    frame,
                    ((b) cur).e
                );
                map.put(key, entry);
            }
        }
        // h() is called outside n's lock, and it is called even when the key was already present.
        proc.b.h();
    }
    public ah(i sink, h state) {
        this.c = false;
        this.a = sink;
        this.b = state;
    }
}
