/*
 * Lazily provides one process-wide `pn.k` instance. `a` first asks NavApiEnvironmentManager for
 * one by reflection, and only if that leaves the cached value null does it build an `o` from the
 * three supplied dependencies. All three methods are static synchronized on the class, so the null
 * check and the creation can't interleave across threads. Once `b_3` is set, every later call
 * returns it and ignores its arguments.
 */
package com.google.android.libraries.navigation.internal.adq;

import android.app.Application;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.android.libraries.navigation.internal.common.aa;
import com.google.android.libraries.navigation.internal.featurelayers.gq;

final class aq {
    /**
     * Set only when `b` builds the instance, and then holds the same object as `b_3`.
     */
    private static ba a;
    @Nullable
    private static com.google.android.libraries.navigation.internal.pn.k b_3;

    public static synchronized com.google.android.libraries.navigation.internal.pn.k a(com.google.android.libraries.navigation.internal.adl.bk contextManager,
            com.google.android.libraries.navigation.internal.adl.n gpuResources, gq invalidator) {
        // Runs on every call but does nothing once `b_3` is set.
        c(contextManager);
        if (b_3 == null) {
            b(contextManager, gpuResources, invalidator);
        }
        return b_3;
    }

    private static synchronized void b(com.google.android.libraries.navigation.internal.adl.bk contextManager,
            com.google.android.libraries.navigation.internal.adl.n gpuResources, gq invalidator) {
        // The thread policy returned by `threadGuard.c()` is kept and restored with `d(policy)`
        // after the instance is built.
        aa threadGuard = aa.a;
        StrictMode.ThreadPolicy policy = threadGuard.c();
        com.google.android.libraries.navigation.internal.aic.k component = u.a_4;
        j builder = new j();
        com.google.android.libraries.navigation.internal.aic.j.b(contextManager);
        builder.a = contextManager;
        com.google.android.libraries.navigation.internal.aic.j.b(gpuResources);
        builder.b = gpuResources;
        builder.c = invalidator;
        // Each value goes through `aic.j.b` before it is stored, and through `aic.j.a` with its
        // expected class before `o` is built from the three values.
        com.google.android.libraries.navigation.internal.aic.j.a(builder.a,
                com.google.android.libraries.navigation.internal.adl.bk.class);
        com.google.android.libraries.navigation.internal.aic.j.a(builder.b,
                com.google.android.libraries.navigation.internal.adl.n.class);
        com.google.android.libraries.navigation.internal.aic.j.a(builder.c, gq.class);
        b_3 = a = new o(builder.a, builder.b, builder.c);
        com.google.android.libraries.navigation.internal.aij.d.a.ba().z();
        threadGuard.d(policy);
    }

    private static synchronized void c(com.google.android.libraries.navigation.internal.adl.bk contextManager) {
        if (b_3 == null) {
            try {
                // Reading the flag initialises NavApiEnvironmentManager before the reflective call.
                boolean environmentFlag = NavApiEnvironmentManager.a;
                Class[] parameterTypes = {Application.class};
                // Invokes the static `getOrCreate(Application)` with the application from
                // `adj.b.a(contextManager.a)`; the result must be a `pn.k`. A
                // ReflectiveOperationException is only logged, which leaves `b_3` null so `a`
                // falls back to `b`.
                b_3 = (com.google.android.libraries.navigation.internal.pn.k) NavApiEnvironmentManager.class
                        .getMethod("getOrCreate", parameterTypes)
                        .invoke(null, com.google.android.libraries.navigation.internal.adj.b.a(contextManager.a));
            } catch (ReflectiveOperationException e) {
                com.google.android.libraries.navigation.internal.adj.t.c("Failed to load nav environment.");
            }
        }
    }
}
