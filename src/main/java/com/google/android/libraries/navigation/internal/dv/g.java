/*
 * Builds d objects, taking the prompt service from the first provider in f and calling a() on the
 * second before each construction.
 */
package com.google.android.libraries.navigation.internal.dv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.incidents.n;
import com.google.android.libraries.navigation.internal.session4.r;
import com.google.android.libraries.navigation.internal.trafficprompt.o;

public final class g implements d$a {
    private final f a;

    public g(f providers) {
        this.a = providers;
    }

    @Override
    public final d a(e listener, boolean showIncidents, n source, Context context) {
        f providers = this.a;
        // The provider is cast to aic.g and its b field is read directly as the service, so a
        // provider of another class fails this cast.
        o service = (o) ((com.google.android.libraries.navigation.internal.aic.g) providers.a).b;
        ((r) providers.b).a();
        return new d(listener, showIncidents, source, context, service);
    }
}
