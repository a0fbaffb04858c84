/*
 * Task that ax queues. It builds an event with az.a(environment, false), records it under the name
 * ApplicationProcessCrashed through the logger's field a, calls logger.a(), and then hands the
 * same event to the static ol.e.f.
 */
package com.google.android.libraries.navigation.environment;

public final class ao implements Runnable {
    public final am a;

    public ao(final am a) {
        this.a = a;
    }

    @Override
    public final void run() {
        final am environment = this.a;
        final com.google.android.libraries.navigation.internal.ol.e logger = environment.bA();
        // Passing false makes az.a choose variants.a rather than variants.b.
        final com.google.android.libraries.navigation.internal.abh.ad event = (com.google.android.libraries.navigation.internal.abh.ad)az.a(environment, false).u();
        logger.a.c("ApplicationProcessCrashed").a(0L, 1L, com.google.android.libraries.navigation.internal.lh.ao.a(event));
        logger.a();
        com.google.android.libraries.navigation.internal.ol.e.f(event);
    }
}
