/*
 * Pairs a RequestContext, held by the RequestHolder superclass, with a RouteDescription, and
 * implements GetClassed with isEnabled() and isAttached() both returning false.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

public final class RequestedRoute extends RequestHolder implements GetClassed {
    public final RouteDescription route;

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isEnabled() {
        return false;
    }

    public RequestedRoute(RequestContext requestContext, RouteDescription routeDescription) {
        // The request has to be handed to the superclass constructor first, as Java requires,
        // before the route field is assigned.
        super(requestContext);
        this.route = routeDescription;
    }

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isAttached() {
        return false;
    }
}
