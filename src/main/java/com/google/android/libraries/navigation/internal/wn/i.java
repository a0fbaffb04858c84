/*
 * Creates each f by resolving shared dependencies from the h holder at creation time and adding
 * the caller's per-prompt values. Each call makes a new ar binder, so no two f instances share a
 * binder.
 */
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.e;
import com.google.android.libraries.navigation.internal.incidents.u;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.tl.a;
import com.google.android.libraries.navigation.internal.trafficprompt.x;

public final class i extends f$a {

    private final h a;

    public i(h providers) {
        this.a = providers;
    }

    @Override
    public final f a(
            x prompt,
            com.google.android.libraries.navigation.internal.agc.ac incident,
            com.google.android.libraries.navigation.internal.agn.b metadata,
            com.google.android.libraries.navigation.internal.du.c iconHolder,
            com.google.android.libraries.navigation.internal.nl.t primaryLabel,
            com.google.android.libraries.navigation.internal.nl.t secondaryLabel) {
        h providers = this.a;
        bq scheduledExecutor = ((com.google.android.libraries.navigation.internal.ns.h) providers.a).a();
        // The second executor comes through a provider typed as bq and is passed where f expects a
        // plain Executor.
        bq executor = ((com.google.android.libraries.navigation.internal.ns.b) providers.b).a();
        a incidentReporter = (a) providers.c.a();
        // providers.d is not called here; it is passed to e.b, and f reads the result only inside
        // m().
        com.google.android.libraries.navigation.internal.ahz.a reportingGate = e.b(providers.d);
        com.google.android.libraries.navigation.internal.du.o incidentSource = ((com.google.android.libraries.navigation.internal.du.p) providers.e).a();
        com.google.android.libraries.navigation.internal.du.t incidentFlags = ((u) providers.f).a();
        ar binder = new ar();
        return new f(prompt, incident, metadata, iconHolder, primaryLabel, secondaryLabel, scheduledExecutor, executor, incidentReporter, reportingGate, incidentSource, incidentFlags, binder);
    }
}
