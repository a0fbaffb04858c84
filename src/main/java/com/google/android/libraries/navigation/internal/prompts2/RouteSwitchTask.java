/*
 * Moves audio to the default media route when the gate allows it, and otherwise restores volume at
 * once. It casts the gate to AudioRouteController and asserts that it runs on the main thread.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.navigation.internal.threading.ThreadChecks;

/** Task that switches audio output to the default media route when eligible. */
public final class RouteSwitchTask implements Runnable {
  public final RouteGate gate;

  public RouteSwitchTask(RouteGate audioDelegate) {
    gate = audioDelegate;
  }

  @Override
  public final void run() {
    MediaRouter route;
    ThreadChecks.MAIN.assertOnThread();
    AudioRouteController controller = (AudioRouteController) gate;
    if (!controller.isEligible()) {
      AudioVolumeController listener = controller.pendingListener;
      if (listener != null) {
        listener.restoreVolume();
      }
      return;
    }
    // The selection callback is created and registered only once per controller, then reused for
    // later switches.
    if (controller.routeCallback == null) {
      RouteSelectionCallback callback = new RouteSelectionCallback(controller);
      controller.routeCallback = callback;
      MediaRouteSelector selector = AudioRouteController.LIVE_AUDIO_SELECTOR;
      controller.router.addCallback(selector, callback, 4);
    }
    route = controller.router;
    // The prior route is saved and the state set to 2 before selectRoute, so a selection report
    // for this switch finds state 2 and moves to 3.
    controller.selectedRoute = route.getSelectedRoute();
    controller.state = 2;
    MediaRouter.RouteInfo dr = route.getDefaultRoute();
    route.selectRoute(dr);
  }
}
