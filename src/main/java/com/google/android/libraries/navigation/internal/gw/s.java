/*
 * Connects a gz.a source to the updater p. The constructor registers r as a listener on source.d()
 * with ae.INSTANCE, and r starts p once the observed state is true. a() requests a forced refresh.
 * Before p has started, it only sets p.u to 2 so that the start refreshes with zero delay. After
 * start, it asks p for an immediate FORCED_UPDATE tagged with the calling thread's name.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.abq.ae;
import com.google.android.libraries.navigation.internal.gx.d;

import java.io.PrintWriter;
import java.util.concurrent.atomic.AtomicInteger;

public final class s implements d {
    private static final com.google.android.libraries.navigation.internal.aap.j f;
    public final com.google.android.libraries.navigation.internal.gz.a a_4;
    public final p b;
    public final com.google.android.libraries.navigation.internal.ahz.a c;
    public final com.google.android.libraries.navigation.internal.ahz.a d;
    public final com.google.android.libraries.navigation.internal.jb.f e;
    /**
     * Counts calls to a().
     */
    private final AtomicInteger g;
    private final r h;

    public s(com.google.android.libraries.navigation.internal.gz.a source, p updater,
            com.google.android.libraries.navigation.internal.ahz.a configProvider,
            com.google.android.libraries.navigation.internal.ahz.a localeProvider,
            com.google.android.libraries.navigation.internal.jb.f preferences, am optionalProvider) {
        this.g = new AtomicInteger(0);
        this.h = new r(this);
        this.a_4 = source;
        this.b = updater;
        this.c = configProvider;
        this.d = localeProvider;
        this.e = preferences;
        com.google.android.libraries.navigation.internal.ahz.a provider = (com.google.android.libraries.navigation.internal.ahz.a) optionalProvider.f();
        this.a_4.d().c(this.h, ae.INSTANCE);
    }

    @Override
    public final void a() {
        this.g.incrementAndGet();
        p updater = this.b;
        // u is read under p's lock, but e() is called only after the lock is released; e() takes
        // the same lock itself.
        synchronized (updater.k) {
            if (updater.u != 3) {
                updater.u = 2;
                return;
            }
        }
        updater.e(0L, com.google.android.libraries.navigation.internal.iu.a.FORCED_UPDATE, Thread.currentThread().getName());
    }

    @Override
    public final synchronized void aH(String indent, PrintWriter writer) {
        throw null;
    }

    static {
        f = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.gw.s");
    }
}
