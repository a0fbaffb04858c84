/*
 * Task that passes the Application held by the given az to the d() method of the ol.b logger. The
 * field is read when run() executes.
 */
package com.google.android.libraries.navigation.environment;

public final class ay implements Runnable {
    public final az a;
    public final com.google.android.libraries.navigation.internal.ol.b b;

    public ay(final az factory, final com.google.android.libraries.navigation.internal.ol.b logger) {
        this.a = factory;
        this.b = logger;
    }

    @Override
    public final void run() {
        final az factory = this.a;
        this.b.d(factory.a);
    }
}
