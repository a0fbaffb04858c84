package com.google.android.libraries.navigation.internal.routekeys;

import com.google.android.libraries.navigation.internal.messages.RouteMessage;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

/** Base for (RouteDescription, RouteMessage) pairs. */
public abstract class Key {

    /** Returns the route description. */
    public abstract RouteDescription getKey();

    /** Returns the route message. */
    public abstract RouteMessage getValue();

}
