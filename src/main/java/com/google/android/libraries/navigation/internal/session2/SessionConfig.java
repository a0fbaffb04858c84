/*
 * Extends the route task contract with an accessor that returns the RouteSpec for a session.
 */
package com.google.android.libraries.navigation.internal.session2;

import com.google.android.libraries.navigation.internal.routetask.RouteTaskBase;
import com.google.android.libraries.navigation.internal.valuetypes.RouteSpec;

public interface SessionConfig extends RouteTaskBase {
    RouteSpec getConfig();
}
