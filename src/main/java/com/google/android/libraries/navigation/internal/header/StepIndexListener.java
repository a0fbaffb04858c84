/*
 * Forwards progress callbacks to a HeaderViewModelImpl by looking up a step in the description of
 * its current route and handing that step on. onStepChanged passes it to handleStepChange, and
 * onDistanceChanged passes it to applyStep. Both callbacks return without effect while the view
 * model's currentRoute is null.
 */
package com.google.android.libraries.navigation.internal.header;

import com.google.android.libraries.navigation.internal.vc.ProgressListener;
import com.google.android.libraries.navigation.internal.routing.MapStyle;
import com.google.android.libraries.navigation.internal.routing.Route;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

final class StepIndexListener implements ProgressListener {
    final HeaderViewModelImpl viewModel;

    public StepIndexListener(HeaderViewModelImpl headerViewModelImpl) {
        this.viewModel = headerViewModelImpl;
    }

    @Override
    public final void onStepChanged(int stepIndex) {
        HeaderViewModelImpl headerViewModelImpl = this.viewModel;
        Route route = headerViewModelImpl.currentRoute;
        if (route != null) {
            this.viewModel.handleStepChange(MapStyle.getRouteDescription(route).getStep(stepIndex));
        }
    }

    @Override
    public final void onDistanceChanged(int distanceMeters) {
        HeaderViewModelImpl headerViewModelImpl = this.viewModel;
        Route route = headerViewModelImpl.currentRoute;
        if (route == null) {
            return;
        }
        RouteDescription routeLegData = MapStyle.getRouteDescription(route);
        // The value is used as a step index and applied only when it lies in [0, getStepCount()).
        // For example, with 5 steps a value of 4 is applied, while 5 or -1 is ignored.
        if (distanceMeters >= 0) {
            if (distanceMeters < routeLegData.getStepCount()) {
                this.viewModel.applyStep(routeLegData.getStep(distanceMeters));
            }
        }
    }
}
