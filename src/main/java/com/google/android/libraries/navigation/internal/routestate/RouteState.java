/*
 * Abstract serializable route state with a travel mode, a step list and a release hook. create
 * fills a RouteStateBuilder with an empty step list and the given travel mode. After checking the
 * builder it returns an ImmutableRouteState.
 */
package com.google.android.libraries.navigation.internal.routestate;

import com.google.android.libraries.navigation.internal.directions.Tag;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class RouteState implements Serializable {

    public abstract Tag getTravelMode();

    public abstract List getSteps();

    public abstract void release();

    public static RouteState create(Tag travelMode) {

        RouteStateBuilder builder = new RouteStateBuilder();
        List emptySteps = Collections.emptyList();

        Objects.requireNonNull(emptySteps);

        builder.steps = emptySteps;
        builder.state = 1;

        // A null travel mode throws NullPointerException here, before any state object is built.
        Objects.requireNonNull(travelMode);
        builder.travelMode = travelMode;

        if (builder.state == 1 && builder.steps != null) {
            return new ImmutableRouteState(travelMode, builder.steps);
        }
        throw new IllegalStateException();
    }
}
