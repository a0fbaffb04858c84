/*
 * Captures the default route's volume and the gate's eligibility into a FocusConfig for
 * AlertRouter to pass to AlertResolver. It assumes alertPolicy is an AudioRouteController.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

/** A task that retrieves a snapshot of the current route settings. */
public final class VolumeSnapshotTask implements Callable {
  public final AudioFocusManager owner;

  public VolumeSnapshotTask(AudioFocusManager snapshotOwner) {
    owner = snapshotOwner;
  }

  @Override
  public final Object call() {
    RouteGate routeController = owner.alertPolicy;
    return new FocusConfig(
        ((AudioRouteController) routeController).router.getDefaultRoute().getVolume(),
        routeController.isEligible());
  }
}
