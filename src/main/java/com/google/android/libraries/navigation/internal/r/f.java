/*
 * Owns the registration lifecycle of the r handlers. a() passes the controller's e_3 together with
 * a wrapped a callback and ae.INSTANCE to aah.c.d. When that callback runs, it registers the
 * handler map on the mapView and sets c_3. b() unregisters the e holder from the mapView only if
 * c_3 is set, clearing it in the same step.
 */
package com.google.android.libraries.navigation.internal.r;

import com.google.android.libraries.navigation.internal.abq.ae;
import com.google.android.libraries.navigation.internal.hc.r;
import com.google.android.libraries.navigation.internal.on.l;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class f {

    public final e b;
    public final com.google.android.libraries.navigation.internal.hf.e a;
    private final l d;
    /**
     * True only between a completed registration in the a callback and the next b().
     */
    public final AtomicBoolean c_3;

    public f(com.google.android.libraries.navigation.internal.hf.e mapView, l mapCore, Optional listener, Optional fallback) {
        this.a = mapView;
        this.d = mapCore;
        this.b = new e(mapCore, listener, fallback);
        this.c_3 = new AtomicBoolean(false);
    }

    public final void a() {
        a callback = new a(this);
        com.google.android.libraries.navigation.internal.aah.c.d(this.d.e_3, new r(callback), ae.INSTANCE);
    }

    public final void b() {
        // compareAndSet makes the unregister run at most once per registration; calling b() before
        // the callback has run does nothing, and a second b() is a no-op.
        if (this.c_3.compareAndSet(true, false)) {
            this.a.f(this.b);
        }
    }
}
