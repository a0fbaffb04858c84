/*
 * Holds a Runnable and runs it each time a() is called.
 */
package com.google.android.libraries.navigation.internal.se;

public final class a {
    private final Runnable a;

    public a(Runnable runnable) {
        this.a = runnable;
    }

    public final void a() {
        this.a.run();
    }
}
