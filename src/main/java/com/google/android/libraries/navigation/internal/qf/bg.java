/*
 * Coordinates the bf slot holders it creates and posts work to gv. d() copies every holder's a
 * into b. With the second constructor it then queues the runnable and posts one batched b() until
 * that batch runs. With the first it posts a() for each call, or runs it inline when cd.b() is
 * true. Both a() and b() advance each holder's b into c before posting runnables.
 */
package com.google.android.libraries.navigation.internal.qf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class bg {
    /**
     * True from the moment a batched b() is posted until it runs, so repeated d() calls post it
     * only once.
     */
    private final AtomicBoolean b = new AtomicBoolean(false);
    private final List c = new ArrayList<>();
    private final List d = new ArrayList<>();
    private final gv e;
    /**
     * Set only by the second constructor; it selects the batching branch in d().
     */
    private final boolean a;

    public bg(gv p) {
        this.e = p;
        this.a = false;
    }

    public bg(gv p, byte[] b) {
        this.e = p;
        this.a = true;
    }

    public final synchronized void a(final Runnable runnable) {
        for (bf g : (List<bf>) this.d) {
            g.b();
        }
        if (runnable != null) {
            gv p = this.e;
            p.c(runnable);
            p.b();
        }
    }

    public final synchronized void b() {
        for (bf g : (List<bf>) this.d) {
            g.b();
        }
        List pending = this.c;
        for (Runnable c : (List<Runnable>) pending) {
            this.e.c(c);
        }
        this.e.b();
        // Both methods are synchronized, so a d() on another thread cannot add to the list between
        // posting and clearing.
        pending.clear();
        this.b.set(false);
    }

    public final synchronized void c(bf layer) {
        this.d.remove(layer);
    }

    public final synchronized void d(final Runnable aux) {
        for (bf obj : (List<bf>) this.d) {
            com.google.android.libraries.navigation.internal.pa.v next = obj.a;
            com.google.android.libraries.navigation.internal.pa.v prev = obj.b;
            if (next != prev) {
                if (!(prev == null || prev == obj.c)) {
                    prev.h();
                }
                obj.b = obj.a;
            }
        }
        if (this.a) {
            if (aux != null) {
                this.c.add(aux);
            }
            if (this.b.compareAndSet(false, true)) {
                gv p = this.e;
                p.c(this::b);
                p.b();
            }
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    bg.this.a(aux);
                }
            };
            if (com.google.android.libraries.geo.mapcore.renderer.cd.b()) {
                runnable.run();
                return;
            }
            gv p2 = this.e;
            p2.c(runnable);
            p2.b();
        }
    }

    public final bf e() {
        bf layers = new bf(this);
        synchronized (this) {
            this.d.add(layers);
        }
        return layers;
    }
}
