/*
 * Mutable holder used by RouteState.create; state is set to 1 once steps are filled in, and create
 * checks it before building.
 */
package com.google.android.libraries.navigation.internal.routestate;

import com.google.android.libraries.navigation.internal.directions.Tag;

import java.util.List;

final class RouteStateBuilder extends BuilderBase {
    public List steps;
    public byte state;
    public Tag travelMode;

    public RouteStateBuilder() {
    }
}
