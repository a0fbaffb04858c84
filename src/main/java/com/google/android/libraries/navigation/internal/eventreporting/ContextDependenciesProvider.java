/*
 * Builds a new gp.a on each call from three parts: the context held in the context provider, a
 * fresh li.d, and a bu wrapping the n value from the first provider.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.bu;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.lh.n;

public final class ContextDependenciesProvider implements f {
    private final k contextProvider;
    private final k dataProvider;
    private final k firstProvider;
    private final k secondProvider;

    public ContextDependenciesProvider(k contextProvider, k dataProvider, k firstProvider, k secondProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object a() {
        // Casting to g means the context provider must be that concrete type, or a
        // ClassCastException is thrown; its field b is read directly rather than through a().
        Context context = (Context) ((g) this.contextProvider).b;
        com.google.android.libraries.navigation.internal.li.d component = new com.google.android.libraries.navigation.internal.li.d();
        // Both n providers are asked for a value on every call, first then second.
        n first = (n) this.firstProvider.a();
        n second = (n) this.secondProvider.a();
        return new com.google.android.libraries.navigation.internal.gp.a(new bu(first), component, context);
    }
}
