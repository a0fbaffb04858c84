/*
 * Delivers the built map data to the callback's b method; q queues it on the manager's e_3
 * executor after storing the data.
 */
package com.google.android.libraries.navigation.internal.bh;

public final class u implements Runnable {
    public final aj a;
    public final com.google.android.libraries.navigation.internal.bl.a b;

    public u(aj callback, com.google.android.libraries.navigation.internal.bl.a mapData) {
        this.a = callback;
        this.b = mapData;
    }

    @Override
    public final void run() {
        int unused = am.ar;
        a.b(b);
    }
}
