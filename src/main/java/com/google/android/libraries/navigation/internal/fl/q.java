/*
 * Keeps a capped stack of reusable objects: c() pops the most recently returned one or makes a new
 * one through d(), and g() pushes an object back unless the list already holds b_3. The first push
 * registers the pool with its parent h under the name e, and a trim that leaves the list empty
 * unregisters it, with f tracking that state. Every method that touches the list is synchronized
 * on the pool.
 */
package com.google.android.libraries.navigation.internal.fl;

import java.util.ArrayList;
import java.util.List;

public abstract class q implements r {
    private final a h;
    private final h d;
    private final List c = new ArrayList();
    private final p g;
    private final com.google.android.libraries.navigation.internal.zb.a e;
    protected int b_3;
    private boolean f = false;
    /**
     * Fallback parent used when the constructor gets a null parent; the event sink comes only from
     * the parent argument, so such pools never get a monitor.
     */
    public static volatile h a_4;

    public q(int maxSize, h parent, p poolType, String suffix) {
        com.google.android.libraries.navigation.internal.ku.c eventSink;
        this.b_3 = maxSize;
        this.g = poolType;
        if (parent != null) {
            this.d = parent;
        } else {
            this.d = a_4;
        }
        if (suffix.isEmpty()) {
            this.e = com.google.android.libraries.navigation.internal.zb.a.e(poolType);
        } else {
            this.e = com.google.android.libraries.navigation.internal.zb.a.a(com.google.android.libraries.navigation.internal.zb.a.a(com.google.android.libraries.navigation.internal.zb.a.e(poolType), com.google.android.libraries.navigation.internal.zb.a.d(": ")), com.google.android.libraries.navigation.internal.zb.a.d(suffix));
        }
        if (parent == null) {
            eventSink = null;
        } else {
            eventSink = parent.b;
        }
        // The monitor exists only when an explicit parent supplies an event sink and the pool
        // type's n flag is set.
        if (eventSink == null || !poolType.n) {
            this.h = null;
        } else {
            this.h = b.a(poolType.m, p.ALL_OBJECT_POOL.m, com.google.android.libraries.navigation.internal.go.a.q, com.google.android.libraries.navigation.internal.go.a.r, eventSink);
        }
    }

    public q(int maxSize, String suffix) {
        this(maxSize, null, p.OTHER, suffix);
    }

    @Override
    public final synchronized String a() {
        return "size: " + this.c.size();
    }

    /** Removes entries from the end until only the given fraction of the original size remains. */
    public final synchronized int b(List list, float fraction) {
        int keep;
        int originalSize = list.size();
        // keep is the truncated product, so 10 entries at fraction 0.3 keep 3, remove 7 from the
        // end and return 7; fraction 0 empties the list.
        while (true) {
            keep = (int) (originalSize * fraction);
            if (list.size() <= keep) {
                break;
            }
            list.remove(list.size() - 1);
        }
        // Checks this pool's own list, not the argument, so unregistering happens only when the
        // pool itself ends up empty.
        if (this.f && this.c.isEmpty()) {
            h parent = this.d;
            if (parent != null) {
                parent.e(this);
            }
            this.f = false;
        }
        return originalSize - keep;
    }

    public abstract Object d();

    public final synchronized Object c() {
        List list = this.c;
        int size = list.size();
        a monitor = this.h;
        // A non-empty list leads to the monitor's a() and an empty one to its b(), before the
        // object is taken or created.
        if (monitor != null && this.g.n) {
            if (size != 0) {
                monitor.a();
            } else {
                monitor.b();
            }
        }
        if (size == 0) {
            return d();
        }
        return list.remove(size - 1);
    }

    public final synchronized void e() {
        h(0.0f);
    }

    public final synchronized void f(List list, Object obj) {
        // Registration happens once per non-empty period; without a parent f stays false, so the
        // trim path never unregisters.
        if (!this.f) {
            h parent = this.d;
            if (parent != null) {
                parent.c(this, this.e);
                this.f = true;
            }
        }
        list.add(obj);
    }

    public final synchronized void g(Object obj) {
        List list = this.c;
        // At capacity the returned object is dropped rather than pooled; with maxSize 0 nothing is
        // ever kept.
        if (list.size() >= this.b_3) {
            return;
        }
        f(list, obj);
    }

    @Override
    public final synchronized void h(float fraction) {
        b(this.c, fraction);
    }

    @Override
    public final synchronized String toString() {
        return "ObjectPool[name: " + this.e.a + "; " + this.c.size() + "/" + this.b_3 + "]";
    }
}
