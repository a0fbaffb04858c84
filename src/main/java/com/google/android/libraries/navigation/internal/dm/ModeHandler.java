/*
 * Adapts MyLocationController to the NavigationRenderer interface. Read calls go straight to the
 * controller's location provider or its auto-pan mode. Mode changes are never applied here: they
 * are posted as SetModeTask runnables on the controller's executor. setActive(true) first saves
 * the current mode into the AutoPanRequest so SnapBackListener can restore it later. start and
 * setActive post OFF, and stop posts TRACKING.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.dn.CameraState;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.rb.MapMode;

final class ModeHandler implements NavigationRenderer {
  final MyLocationController controller;

  public ModeHandler(MyLocationController controllerP) {
    controller = controllerP;
  }

  /**
   * The change is deferred through the executor, and SetModeTask drops it if no location layer is
   * set when it runs.
   */
  private final void postMode(MapMode modeP) {
    Runnable setModeTask = new SetModeTask(this, modeP);
    controller.executor.execute(setModeTask);
  }

  @Override // com.google.android.libraries.navigation.internal.dm.NavigationRenderer
  public final float getZoom() {
    return controller.locationProvider.getBearing();
  }

  @Override // com.google.android.libraries.navigation.internal.dm.NavigationRenderer
  public final CameraState getCameraState() {
    return controller.locationProvider.getCameraState();
  }

  @Override // com.google.android.libraries.navigation.internal.dm.NavigationRenderer
  public final MapMode getStyleState() {
    return controller.getAutoPanMode();
  }

  @Override // com.google.android.libraries.navigation.internal.dm.NavigationRenderer
  public final void setActive(boolean active) {
    if (active) {
      MyLocationController c = controller;

      // The lock orders these reads with setModeAndPosition. The mode is saved only when the
      // request has started and the mode is not OFF: for example COMPASS is saved, while OFF
      // leaves any mode saved earlier in place.
      synchronized (c.lock) {
        AutoPanRequest request = c.request;
        if (request != null) {
          MapMode mode = c.autoPanMode;
          if (request.started && mode != MapMode.OFF) {
            request.mode = mode;
          }
        }
      }
    }
    // Runs for both true and false, so OFF is posted either way.
    postMode(MapMode.OFF);
  }

  @Override // com.google.android.libraries.navigation.internal.dm.NavigationRenderer
  public final void start() {
    // Posts OFF and then sets active and resets stopRequested so the next state change can
    // subscribe again.
    postMode(MapMode.OFF);
    MyLocationController c = controller;

    synchronized (c.lock) {
      c.active = true;
      c.stopRequested = false;
    }
  }

  @Override // com.google.android.libraries.navigation.internal.dm.NavigationRenderer
  public final void stop() {
    postMode(MapMode.TRACKING);
  }

  @Override // com.google.android.libraries.navigation.internal.dm.NavigationRenderer
  public final boolean accept(Point2 point2) {
    // As SnapBackListener uses it, a true result means point2 now holds the filtered location.
    return controller.locationProvider.getFilteredPoint(point2);
  }
}
