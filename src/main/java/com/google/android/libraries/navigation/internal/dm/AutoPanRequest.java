/*
 * Holds the state of one snap-back request. It keeps the executor and location source used to
 * register its listener, the camera that distances are measured against, and a pending MapMode
 * that the listener consumes.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.camera.CameraStateProvider;
import com.google.android.libraries.navigation.internal.pz.LocationSource;
import com.google.android.libraries.navigation.internal.rb.MapMode;

import java.util.concurrent.Executor;

public final class AutoPanRequest {

  public final ControllerRef controller;
  public final Executor executor;
  public final boolean enabled;
  public final LocationSource locationSource;
  public boolean started;
  public final CameraStateProvider camera;
  public final SnapBackListener listener;

  /**
   * Pending mode to snap back to, where null means nothing is pending. ModeHandler.setActive sets
   * it only when started is true and the mode is not OFF, and clearMode resets it after each valid
   * location update.
   */
  public MapMode mode = null;

  public AutoPanRequest(
      Executor executorP,
      LocationSource locationSourceP,
      CameraStateProvider cameraP,
      ControllerRef controllerP) {
    enabled = true;
    // The listener keeps this object as its owner, so it reads mode, camera and controller from
    // here.
    listener = new SnapBackListener(this);
    executor = executorP;
    locationSource = locationSourceP;
    controller = controllerP;
    camera = cameraP;
  }

  public static void clearMode(AutoPanRequest request) {
    request.mode = null;
  }
}
