/*
 * Runnable that logs how a named style resolved in a style set and then calls `p()` on the
 * callback. When `g(styleName)` is true, it logs `be.d` or `be.c` depending on `h(styleName)`,
 * followed by a MAP_USE_CLOUD_STYLING event built by `an.a`. Otherwise it logs only `be.b`.
 */
package com.google.android.libraries.navigation.internal.adq;

import com.google.android.libraries.navigation.internal.featurelayers.ip;

public final class au implements Runnable {
    public final ip a;
    public final com.google.android.libraries.navigation.internal.on.l b_3;
    public final com.google.android.libraries.navigation.internal.pb.q c;
    public final String d;

    public au(ip eventLogger, com.google.android.libraries.navigation.internal.on.l callback,
            com.google.android.libraries.navigation.internal.pb.q styleSet, String styleName) {
        this.a = eventLogger;
        this.b_3 = callback;
        this.c = styleSet;
        this.d = styleName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.navigation.internal.pb.q styleSet = this.c;
        ip eventLogger = this.a;
        String styleName = this.d;
        if (styleSet.g(styleName)) {
            if (styleSet.h(styleName)) {
                eventLogger.f(com.google.android.libraries.navigation.internal.abd.be.d);
            } else {
                eventLogger.f(com.google.android.libraries.navigation.internal.abd.be.c);
            }
            eventLogger.d(com.google.android.libraries.navigation.internal.aec.b.MAP_USE_CLOUD_STYLING, an.a(styleSet, styleName));
        } else {
            eventLogger.f(com.google.android.libraries.navigation.internal.abd.be.b);
        }
        // `p()` runs last on every branch, after the events have been logged.
        this.b_3.p();
    }
}
