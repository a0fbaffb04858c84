/*
 * Pairs a route description with its route options proto; the constructor passes each to
 * Checks.notNull before storing it in a final field.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.routeproto.RouteOptionsProto;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

public final class RouteHolder {
    final RouteDescription route;
    final RouteOptionsProto routeOptions;

    public RouteHolder(RouteDescription route, RouteOptionsProto routeOptions) {
        Checks.notNull(route);
        this.route = route;
        Checks.notNull(routeOptions);
        this.routeOptions = routeOptions;
    }
}
