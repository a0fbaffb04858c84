/*
 * Checks whether a future has finished by the time it runs. A finished future produces nothing. An
 * unfinished one produces a message built from the name and the seconds, for example "did not
 * complete after 10 seconds", and a log entry.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.aap.j;

import java.util.concurrent.Future;

public final class v implements Runnable {
    public final Future a;
    public final String b;
    public final int c;

    public v(Future future, String name, int seconds) {
        this.a = future;
        this.b = name;
        this.c = seconds;
    }

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.hc.aq.n.f();
        if (!a.isDone()) {
            int seconds = this.c;
            String message = "[b/110101804] Future for '" + b + "' did not complete after " + seconds + " seconds";
            com.google.android.libraries.navigation.internal.aap.z logger = j.b_3;
            new am.a(message);
            ((com.google.android.libraries.navigation.internal.aap.h) logger.G(45)).p();
        }
    }
}
