/*
 * Task that calls b() on the bI() object of the an environment it holds.
 */
package com.google.android.libraries.navigation.environment;

public final class ar implements Runnable {
    public final an a;

    public ar(final an a) {
        this.a = a;
    }

    @Override
    public final void run() {
        this.a.bI().b();
    }
}
