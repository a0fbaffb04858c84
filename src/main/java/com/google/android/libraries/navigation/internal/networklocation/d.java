/*
 * Turns platform network-location updates on and off from two conditions and republishes Wi-Fi
 * fixes as h events. a() subscribes the handler c to qi.a events and the handler b to ai events on
 * the bus, and both are delivered through j for thread mode aq.i. Those handlers set e and d under
 * the lock c and then call c(). c() registers listener g with m at a one-second interval when both
 * flags are set, and unregisters it otherwise. b() unsubscribes both handlers and clears both
 * flags, so updates stop.
 */
package com.google.android.libraries.navigation.internal.networklocation;

import android.location.LocationListener;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.cr.k;
import com.google.android.libraries.navigation.internal.de.ai;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class d implements k {

    /**
     * One second expressed as 1000 ms, passed with the "network" provider name when g is
     * registered.
     */
    private static final long h = TimeUnit.SECONDS.toMillis(1L);

    private final com.google.android.libraries.navigation.internal.nz.a m;
    public final com.google.android.libraries.navigation.internal.ms.a a;
    public final com.google.android.libraries.navigation.internal.hf.e b;
    private final Looper i;
    private final Executor j;
    private final c k = new c(this);
    private final b l_2 = new b(this);
    /**
     * Guards d, e and f. c() reads and writes them without locking, so each caller here holds this
     * lock around it.
     */
    public final Object c = new Object();
    /**
     * Speed flag: set while the last speed event was at most 30.
     */
    public boolean d = false;
    /**
     * Init flag: set once a qi.a event has been handled, and cleared again by b().
     */
    public boolean e = false;
    /**
     * True while g is registered with m; only c() changes it, and the listener a reads it to drop
     * late updates.
     */
    public boolean f = false;
    final LocationListener g = new a(this);

    public d(
            am optionalPlatformLocationManager,
            com.google.android.libraries.navigation.internal.ms.a cache,
            com.google.android.libraries.navigation.internal.hf.e bus,
            Looper looper,
            Executor executor) {
        m = (com.google.android.libraries.navigation.internal.nz.a) optionalPlatformLocationManager.f();
        this.a = cache;
        this.b = bus;
        this.i = looper;
        this.j = executor;
    }

    @Override
    public final void a() {
        aq threadMode = aq.i;
        // A single executor map built from j is shared by both subscriptions, so both handlers run
        // through the same executor.
        fd executorMap = fd.k(threadMode, j);
        fz initSubscriberBuilder = new fz();
        Class initEventClass = com.google.android.libraries.navigation.internal.qi.a.class;
        initSubscriberBuilder.b(
                initEventClass,
                new g(initEventClass, k, threadMode,
                        l.b(threadMode, executorMap)));
        gc initSubscriberMethods = initSubscriberBuilder.a();
        b.d(k, initSubscriberMethods);
        fz speedSubscriberBuilder = new fz();
        Class speedEventClass = ai.class;
        speedSubscriberBuilder.b(
                speedEventClass,
                new f(speedEventClass, l_2, threadMode,
                        l.b(threadMode, executorMap)));
        gc speedSubscriberMethods = speedSubscriberBuilder.a();
        b.d(l_2, speedSubscriberMethods);
    }

    @Override
    public final void b() {
        // The handlers are removed first, so neither can set a flag again after the reset below.
        // Clearing e lets c() unregister g if f is set.
        b.f(k);
        b.f(l_2);
        synchronized (c) {
            e = false;
            d = false;
            c();
        }
    }

    // Network location updates are requested only while both flags are set.
    public final void c() {
        // Example: with e and d true and f false, g is registered and f becomes true. A later
        // speed above 30 clears d, so the else branch unregisters g and clears f.
        if (e && d) {
            if (!f) {
                try {
                    m.l(
                            "network",
                            h,
                            g,
                            i);
                    f = true;
                } catch (Exception e1) {
                    // ignored
                }
            }
        } else {
            if (f) {
                try {
                    m.f(g);
                    f = false;
                } catch (Exception e1) {
                    // ignored
                }
            }
        }
    }
}
