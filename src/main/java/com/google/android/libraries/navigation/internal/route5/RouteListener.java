/*
 * Callback contract for route changes: implementers get a new route, a new summary, or a bare
 * refresh signal, and can also be dumped.
 */
package com.google.android.libraries.navigation.internal.route5;

import com.google.android.libraries.navigation.internal.nu.Dumpable;
import com.google.android.libraries.navigation.internal.events.EventSubscriber;

public interface RouteListener extends EventSubscriber, Dumpable {
    void onRouteUpdated(Route route);
    void onSummaryUpdated(RouteSummary routeSummary);
    void onRefresh();
}
