/*
 * Declares session event callbacks for opening, closing, route changes carrying a RouteCostType,
 * and alerts, on top of the Dumpable contract.
 */
package com.google.android.libraries.navigation.internal.session2;

import com.google.android.libraries.navigation.internal.alerts.Alert;
import com.google.android.libraries.navigation.internal.callout.RouteCostType;
import com.google.android.libraries.navigation.internal.nu.Dumpable;

public interface SessionListener extends Dumpable {
    void onOpen();

    void onRouteChanged(RouteCostType routeCostType);

    void onAlert(Alert alert);

    void onClose();
}
