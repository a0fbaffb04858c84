/*
 * Immutable pair of a RouteViewFactory and a RouteSettings, set once in the constructor; the
 * RouteScopeMarker interface it implements declares nothing.
 */
package com.google.android.libraries.navigation.internal.vs;

public final class RouteScope implements com.google.android.libraries.navigation.internal.vs.RouteScopeMarker {
  public final RouteSettings settings;
  public final RouteViewFactory viewFactory;

  public RouteScope(RouteViewFactory factory, RouteSettings settings) {
    this.settings = settings;
    this.viewFactory = factory;
  }
}
