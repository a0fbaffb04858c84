/*
 * Task that logs an event built by az.a(environment, true) through the c() method of the
 * environment's logger.
 */
package com.google.android.libraries.navigation.environment;

public final class aw implements Runnable {
    public final am a;

    public aw(final am a) {
        this.a = a;
    }

    @Override
    public final void run() {
        final am environment = this.a;
        environment.bA().c((com.google.android.libraries.navigation.internal.abh.ad) az.a(environment, true).u());
    }
}
