/*
 * Forwards route events into a prompt controller when enabled, choosing which incident becomes the
 * pending request. Events are skipped while compassVisible is set. Otherwise a showing prompt is
 * replaced only by an incident whose id differs from the last one handled, and a hidden prompt
 * always takes the event's incident. updateRoute then skips incidents matching the pending
 * request's id, and otherwise updates the request and marks the prompt state for an update.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.navcamera.CameraListener;
import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.incident5.IncidentImpl;
import com.google.android.libraries.navigation.internal.navcore.PromptController;
import com.google.android.libraries.navigation.internal.priority.Tag;
import com.google.android.libraries.navigation.internal.routeevents.RouteEvent;
import com.google.android.libraries.navigation.internal.routestate.RouteState;
import com.google.android.libraries.navigation.internal.routestate.RouteStateImpl;

import java.util.concurrent.Executor;

public final class RouteUpdateController implements com.google.android.libraries.navigation.internal.routeevents.RouteEventListener, Tag {

    public Executor executor;

    /**
     * A Boolean rather than a boolean: it stays null until setEnabled is called, and onRouteEvent
     * fails its not-null check before that.
     */
    public Boolean enabled;

    /**
     * The last incident passed to updateRoute, recorded even when the pending request already
     * matches; its id is compared on later events while the prompt shows.
     */
    private Incident currentRoute;

    public com.google.android.libraries.navigation.internal.routeevents.RouteEventSource locationProvider;

    public CameraListener navigationController;

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    @Override
    public final void onRouteEvent(RouteEvent listener) {
        Checks.checkNotNull(enabled);

        if (enabled) {
            Checks.checkNotNull(navigationController);
            if (((PromptController) navigationController).compassVisible) {
                return;
            }

            RouteState routeState = listener.state;
            Checks.checkNotNull(navigationController);
            boolean showing = navigationController.isShowing();
            Incident incident = ((RouteStateImpl) routeState).incident;
            if (showing) {
                // Example: if currentRoute has id 7, an event with id 7 changes nothing and id 8
                // goes to updateRoute. An earlier update must have set currentRoute.
                Checks.checkNotNull(currentRoute);

                // Only update when the route differs from the one already shown.
                long routeId = ((IncidentImpl) incident).id;
                if (((IncidentImpl) currentRoute).id != routeId) {
                    this.updateRoute(incident);
                }

            } else {
                this.updateRoute(incident);
            }
        }
    }

    private final void updateRoute(Incident route) {
        currentRoute = route;

        Checks.checkNotNull(navigationController);
        PromptController promptController = (PromptController) navigationController;

        Incident pendingRequest = promptController.pendingRequest;
        if (pendingRequest != null && ((IncidentImpl) route).id == ((IncidentImpl) pendingRequest).id) {
            return;
        }

        promptController.updateRequest(route);
        promptController.promptState.setNeedsUpdate(true);
    }

    public final void refresh() {
        Checks.checkNotNull(navigationController);

        if (navigationController.isShowing()) {
            Checks.checkNotNull(navigationController);
            navigationController.dismiss();
        }
    }

}
