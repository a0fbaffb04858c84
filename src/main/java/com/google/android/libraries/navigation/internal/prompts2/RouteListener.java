/*
 * Callbacks for an AlertPlayback route being added or removed.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public interface RouteListener {
  void onRouteAdded(AlertPlayback source);

  void onRouteRemoved(AlertPlayback source);
}
