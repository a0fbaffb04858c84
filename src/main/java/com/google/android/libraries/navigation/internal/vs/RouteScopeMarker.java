/*
 * Interface with no methods, implemented by RouteScope.
 */
package com.google.android.libraries.navigation.internal.vs;

public abstract interface RouteScopeMarker {
}
