/*
 * Handle that registers a d request with the registry w and removes it, optionally notifying a
 * cn.b listener. f() first gives the layer and the onSwap callback to the listener when both are
 * set, then hands the request to w.b(). d() removes the request by layer key and calls the
 * listener's a(). e() swaps the policy by removing, rebuilding through c and re-adding, and c()
 * closes the handle.
 */
package com.google.android.libraries.navigation.internal.ra;

public final class ai extends aj {
    private final w a;
    private final com.google.android.libraries.navigation.internal.cn.b c;
    private final com.google.android.libraries.navigation.internal.cn.a d;
    @Override
    public final com.google.android.libraries.navigation.internal.pe.g a() {
        d request = (d) this.b;
        return request.a.a();
    }
    @Override
    public final r b() {
        return ((d) this.b).b;
    }
    private boolean e;
    private v b;
    @Override
    public final void c() {
        boolean wasAlreadyClosed;
        synchronized (this) {
            d();
            wasAlreadyClosed = this.e;
            this.e = true;
        }
        // Only the first c() call reaches the layer's c() and the listener below.
        if (!wasAlreadyClosed) {
            v request = this.b;
            d layer = (d) request;
            layer.a.c();
            if (this.c != null) {
                com.google.android.libraries.navigation.internal.cn.b listener = this.c;
                v request2 = this.b;
                d layer2 = (d) request2;
                listener.a(layer2.a);
            }
        }
    }
    public final synchronized void d() {
        if (!e) {
            w registry = this.a;
            v request = this.b;
            d layerReq = (d) request;
            com.google.android.libraries.navigation.internal.pe.g key = layerReq.a.a();
            registry.a(key);
            if (this.c != null) {
                com.google.android.libraries.navigation.internal.cn.b listener = this.c;
                v request2 = this.b;
                d layer = (d) request2;
                listener.a(layer.a);
            }
        }
    }
    @Override
    public final synchronized void e(r policy) {
        // Removing first matters because ae.b() keeps an existing entry with the same key, which
        // would still hold the old policy.
        d();
        v cur = this.b;
        c builder = new c(cur);
        builder.f(policy);
        this.b = builder.j();
        f();
    }
    @Override
    public final synchronized void f() {
        if (e) return;
        // The swap callback is registered only when both the listener and onSwap were given.
        if (this.c != null && this.d != null) {
            com.google.android.libraries.navigation.internal.cn.b swap = this.c;
            v req = this.b;
            d variant = (d) req;
            com.google.android.libraries.navigation.internal.cn.a onSwap = this.d;
            swap.d(variant.a, onSwap);
        }
        w reg = this.a;
        v req2 = this.b;
        reg.b(req2);
    }
    public ai(w registry, v state, com.google.android.libraries.navigation.internal.cn.b onRelease, com.google.android.libraries.navigation.internal.cn.a onSwap) {
        this.e = false;
        this.a = registry;
        this.b = state;
        this.c = onRelease;
        this.d = onSwap;
    }
}
