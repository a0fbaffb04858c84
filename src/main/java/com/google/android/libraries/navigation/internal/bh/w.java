/*
 * Calls a() on the ak target given at construction when run.
 */
package com.google.android.libraries.navigation.internal.bh;

public final class w implements Runnable {
    public final ak a;

    public w(ak target) {
        this.a = target;
    }

    @Override
    public final void run() {
        int unused = am.ar;
        a.a();
    }
}
