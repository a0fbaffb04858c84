/*
 * Runnable that, when run, calls I() on the panel held by its action, which must be a y.
 */
package com.google.android.libraries.navigation.internal.wn;

public final class n implements Runnable {
    public final o$b a;

    public n(o$b action) {
        this.a = action;
    }

    @Override
    public final void run() {
        ((y) a).a.I();
    }
}
