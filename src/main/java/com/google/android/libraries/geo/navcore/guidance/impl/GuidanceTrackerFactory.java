/*
 * Builds a new GuidanceTracker on every a() call from five suppliers, asking each for its value at
 * that moment rather than at construction.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.ms.a;
import com.google.android.libraries.navigation.internal.reporting.e;

public final class GuidanceTrackerFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final k clockSupplier;
    private final k metricsSupplier;
    private final e sessionSupplier;
    private final k schedulerSupplier;
    private final k configSupplier;

    public GuidanceTrackerFactory(
            k clockSupplier,
            k metricsSupplier,
            e sessionSupplier,
            k schedulerSupplier,
            k configSupplier) {
        this.clockSupplier = clockSupplier;
        this.metricsSupplier = metricsSupplier;
        this.sessionSupplier = sessionSupplier;
        this.schedulerSupplier = schedulerSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object a() {
        a clock = (a) clockSupplier.a();
        com.google.android.libraries.navigation.internal.ku.e metrics = (com.google.android.libraries.navigation.internal.ku.e) metricsSupplier.a();
        com.google.android.libraries.navigation.internal.uc.d sessionInfo = sessionSupplier.a();
        // The scheduler supplier is cast to ns.g before a() is called on it, so a k that is not an
        // ns.g fails here with ClassCastException. The session supplier's a() already returns the
        // uc.d type and needs no cast.
        bq scheduler = ((com.google.android.libraries.navigation.internal.ns.g) schedulerSupplier).a();
        com.google.android.libraries.navigation.internal.gs.r flagsProvider = (com.google.android.libraries.navigation.internal.gs.r) configSupplier.a();
        return new GuidanceTracker(clock, metrics, sessionInfo, scheduler, flagsProvider);
    }
}
