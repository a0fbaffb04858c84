/*
 * Advances AudioRouteController's routing state each time MediaRouter reports a selection. Along
 * the way it restores volume or stops alerts through the pending AudioVolumeController, if one is
 * set.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import androidx.mediarouter.media.MediaRouter;

final class RouteSelectionCallback extends MediaRouter.Callback {
  final AudioRouteController owner;

  public RouteSelectionCallback(AudioRouteController delegate) {
    owner = delegate;
  }

  @Override
  public final void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
    int status = owner.state;
    if (status == 0) {
      throw new NullPointerException();
    }
    // The state is 1-based. For example, state 2 gives case 1: the switch to the default route is
    // reported, so the state becomes 3 and volume is restored.
    int kind = status - 1;
    switch (kind) {
      case 1:
        owner.state = 3;
        AudioVolumeController volume = owner.pendingListener;
        if (volume != null) {
          volume.restoreVolume();
        }
        return;
      case 2:
        owner.selectedRoute = route;
        return;
      // State 4 ends the cycle: the state goes back to 1, alerts are stopped and the saved route
      // is dropped.
      case 3:
        owner.state = 1;
        AudioVolumeController controller = owner.pendingListener;
        if (controller != null) {
          controller.stopAlerts();
        }
        owner.selectedRoute = null;
        return;
      default:
        return;
    }
  }
}
