/*
 * Turns a route search result into a boolean that is true only when the result is non-null and
 * reports success. It passes that boolean to bc.i and returns what bc.i gives back.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.routing5.RouteSearchResult;

public final class AvailabilityMapper implements com.google.android.libraries.navigation.internal.abq.v {
    @Override
    public final com.google.android.libraries.navigation.internal.abq.bm a(Object value) {
        RouteSearchResult searchResult;
        com.google.android.libraries.navigation.internal.abq.bm route;

        searchResult = (RouteSearchResult) value;
        com.google.android.libraries.navigation.internal.aap.j logger = NavigationSession.logger;
        // A null input yields false here rather than a NullPointerException.
        route = com.google.android.libraries.navigation.internal.abq.bc.i(searchResult != null && searchResult.isSuccess());
        return route;
    }
}
