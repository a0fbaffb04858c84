/*
 * Finds the indicator object (cd.b) for a Context and caches one per context. The cache holds the
 * context weakly and the indicator through a WeakReference, so the cache does not keep either one
 * alive. For a context that is not an Application, the indicator comes from the c component tied
 * to that context. For an Application context, the code logs a warning and creates nothing. When
 * no indicator results, the code uses the application-wide one from the d component.
 */
package com.google.android.libraries.navigation.internal.ce;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.aap.an;
import com.google.android.libraries.navigation.internal.aap.h;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.ho.a;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class b {
    /**
     * The WeakHashMap drops an entry once its context is collected. A cleared WeakReference value
     * only causes the indicator to be created again on the next call.
     */
    private static final WeakHashMap a_4 = new WeakHashMap<>();

    /**
     * Returns the indicator cached for the given context. The application context is not
     * resolved per context and falls back to the application-wide indicator.
     */
    public static com.google.android.libraries.navigation.internal.cd.b a(Context context) {
        WeakHashMap cache = b.a_4;
        Reference reference = (WeakReference) cache.get(context);
        com.google.android.libraries.navigation.internal.cd.b created = null;
        com.google.android.libraries.navigation.internal.cd.b indicator;
        if (reference != null) {
            indicator = (com.google.android.libraries.navigation.internal.cd.b) reference.get();
        } else {
            indicator = null;
        }
        // This branch runs on a cache miss, or when the cached indicator has already been
        // collected.
        if (indicator == null) {
            if (context instanceof Application) {
                ((h) ((h) j.b_3.i(an.MEDIUM)).G(117))
                        .q("DarkModeIndicator queried from the Application context instead of activity");
            } else {
                // Asks the c component found for this context for an indicator. The result can be
                // null, and the check below handles that.
                created = (com.google.android.libraries.navigation.internal.cd.b) a.a(c.class, context)
                        .b(component -> ((c) component).a()).f();
            }
            // Only non-null results are cached, so an Application context, or a lookup that yields
            // nothing, repeats the lookup on every call.
            if (created != null) {
                cache.put(context, new WeakReference<>(created));
            }
            indicator = created;
        }
        if (indicator != null) {
            return indicator;
        }
        // This is the shared fallback for every context without its own indicator, including every
        // Application context.
        return ((d) com.google.android.libraries.navigation.internal.ho.b.a(d.class)).b();
    }
}
