/*
 * Builds an optional fix forwarder from six injected providers. It reads two numbers from the
 * config, keeps only the present entries of a set of optional listeners, and wraps those in the
 * fan-out listener a. When no listener is present, or both numbers are zero, it returns aal.a.a.
 * Otherwise it wraps a new j built from the two numbers, the fan-out, the cache's current time in
 * epoch milliseconds, the cache and the other provided objects.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.apps.gmm.location.navigation.j;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.messages2.gj;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.aic.n;
import com.google.android.libraries.navigation.internal.gs.r;
import com.google.android.libraries.navigation.internal.providers.s;

import java.util.HashSet;
import java.util.Set;

import unnamed.FixListener;

public final class b
        implements f {

    private final k a_4;

    private final k b;

    private final k c;

    private final k d;

    private final k e;

    private final k f;

    public b(
            k configProvider,
            k cacheProvider,
            k listenersProvider,
            k sourceProvider,
            k stateProvider,
            k bqProvider) {
        this.a_4 = configProvider;
        this.b = cacheProvider;
        this.c = listenersProvider;
        this.d = sourceProvider;
        this.e = stateProvider;
        this.f = bqProvider;
    }

    @Override
    public final Object a() {
        r config = (r) a_4.a();
        com.google.android.libraries.navigation.internal.ms.a cache =
                (com.google.android.libraries.navigation.internal.ms.a) b.a();
        // This provider is cast to n and read through its own a(), unlike the config, cache,
        // source and state providers read through k.a().
        Set optionalListeners = ((n) c).a();
        com.google.android.libraries.navigation.internal.st.f source =
                (com.google.android.libraries.navigation.internal.st.f) d.a();
        com.google.android.libraries.navigation.internal.st.n state =
                (com.google.android.libraries.navigation.internal.st.n) e.a();
        bq payload = ((s) f).a();
        // Math.min caps the value at 0.0001: O = 0.5 gives 0.0001, O = 0 gives 0, and a negative O
        // stays as it is.
        float valueO = Math.min(0.0001F, ((gj) config.b()).O);
        float valueN = ((gj) config.b()).N;
        // Collect only the listeners that are present.
        HashSet<FixListener> listeners = new HashSet<>();
        // The set is untyped, so each element is cast to am; only entries whose g() is true add
        // their c() value as a FixListener.
        for (am optional : (Set<am>) optionalListeners) {
            if (optional.g()) {
                listeners.add((FixListener) optional.c());
            }
        }
        // && binds tighter than ||, so the test is "no listeners, or both values zero". Example:
        // one listener with N = 0 and O = 0.3 gives valueO = 0.0001, so a j is built.
        return listeners.isEmpty() || valueN == 0.0F && valueO == 0.0F
                ? com.google.android.libraries.navigation.internal.aal.a.a
                : am.j(new j(valueN, valueO, new a(listeners), cache.f().toEpochMilli(), cache, source, state, payload));
    }
}
