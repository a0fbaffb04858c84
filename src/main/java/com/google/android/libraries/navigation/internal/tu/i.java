/*
 * Listener that stores the result carried by a cw.s event into its g. When that result is
 * non-null, it also runs the g's queued futures.
 */
package com.google.android.libraries.navigation.internal.tu;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;

public final class i extends com.google.android.libraries.navigation.internal.hf.l {
    public i(Class event, g target, com.google.android.libraries.navigation.internal.hc.aq context, Executor executor) {
        super(event, target, context, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        g target = (g) this.c_3;
        com.google.android.libraries.navigation.internal.cw.s result = (com.google.android.libraries.navigation.internal.cw.s) event;
        // A null result is stored too, leaving pending futures queued until a later event brings a
        // non-null one. Each future then reads target.a through f.
        target.a = result.d();
        if (result.d() != null) {
            while (true) {
                ConcurrentLinkedDeque callbacks = target.b;
                if (callbacks.isEmpty()) return;
                com.google.android.libraries.navigation.internal.abq.bn future =
                        (com.google.android.libraries.navigation.internal.abq.bn) callbacks.remove();
                future.run();
            }
        }
    }
}
