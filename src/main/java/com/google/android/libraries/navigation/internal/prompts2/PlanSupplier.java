/*
 * Async supplier that AlertPlanFunction runs on the background executor. It asks the planner's
 * session ttsCallbacks for a future play state for the stored alert type; the planner reference
 * serves only to reach the session.
 */
package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Requests the alert for the given type from the session.
 */
public final class PlanSupplier implements com.google.android.libraries.navigation.internal.abq.u {

    public final AlertPlanFunction planner;
    public final com.google.android.libraries.navigation.internal.wt.h alertType;

    public PlanSupplier(AlertPlanFunction planner, com.google.android.libraries.navigation.internal.wt.h alertType) {
        this.planner = planner;
        this.alertType = alertType;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bm a() {
        return planner.session.ttsCallbacks.a(this.alertType);
    }
}
