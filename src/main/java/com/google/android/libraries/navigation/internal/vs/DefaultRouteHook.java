/*
 * Empty implementation of RouteHook that adds no members of its own.
 */
package com.google.android.libraries.navigation.internal.vs;

public final class DefaultRouteHook implements com.google.android.libraries.navigation.internal.vs.RouteHook {
}
