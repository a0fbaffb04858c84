/*
 * Location listener that restores the auto-pan mode saved by ModeHandler.setActive. On each valid
 * update with a pending mode, it measures in pixels how far the camera target is from the filtered
 * location. If that is under 20, it builds a follow request from the current camera and applies it
 * with setCameraPosition. The pending mode is cleared after every such update, whether or not it
 * snapped back, so a saved mode gets one attempt.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.aal.Preconditions;
import com.google.android.libraries.navigation.internal.b.Log2;
import com.google.android.libraries.navigation.internal.hc.ThreadChecker;
import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.oa.Angles;
import com.google.android.libraries.navigation.internal.geometry.Geometry;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.camera.CameraOffset;
import com.google.android.libraries.navigation.internal.camera.CameraPosition;
import com.google.android.libraries.navigation.internal.camera.CameraStateProvider;
import com.google.android.libraries.navigation.internal.ps.MapMath;
import com.google.android.libraries.navigation.internal.pu.FollowMode;
import com.google.android.libraries.navigation.internal.pu.FollowRequestBuilder;
import com.google.android.libraries.navigation.internal.pu.ScreenAnchor;
import com.google.android.libraries.navigation.internal.pz.LocationListener;
import com.google.android.libraries.navigation.internal.pz.LocationUpdate;
import com.google.android.libraries.navigation.internal.rb.MapMode;

final class SnapBackListener implements LocationListener {
  final AutoPanRequest owner;

  public SnapBackListener(AutoPanRequest ownerP) {
    owner = ownerP;
  }

  @Override // com.google.android.libraries.navigation.internal.pz.LocationListener
  public final void onLocationUpdate(LocationUpdate locationUpdate) {
    // With no pending mode or an invalid update nothing happens, and the saved mode stays.
    if (owner.mode != null && locationUpdate.isValid()) {
      ControllerRef ref = owner.controller;
      ThreadChecker.INSTANCE.check();
      MyLocationController c = ref.controller;
      Point2 result = new Point2();
      // Null when the provider has no filtered location.
      Point2 filteredPoint = c.locationProvider.getFilteredPoint(result) ? result : null;
      boolean shouldSnapBack = false;
      if (filteredPoint != null) {
        CameraStateProvider imprecise = owner.camera;
        double zoom = imprecise.getZoomStream().getValue();
        // Dividing meters by meters per pixel gives pixels. For example, 30 m at 2 m per pixel
        // gives 15, which is under 20, so the camera snaps back.
        double metersPerPixel = MapMath.metersPerPixel(imprecise.getZoomStream());
        // Camera-target-to-location distance, divided by meters per pixel; a
        // filtered point of null skips this and never snaps back.
        double screenDistnace = Geometry.fromPoint(imprecise.getPosition().getTarget()).distanceTo(filteredPoint) / metersPerPixel;
        // Snap back only when the camera is close to the current location.
        if (screenDistnace < 20.0d) {
          shouldSnapBack = true;
        }
      }
      if (shouldSnapBack) {
        MapMode effectiveMode = owner.mode;
        Preconditions.checkNotNull(effectiveMode);
        // COMPASS is kept only if the normalized gap between the camera bearing and the device
        // bearing is at most 10; otherwise it falls back to TRACKING. For example, a gap of 25
        // turns COMPASS into TRACKING.
        if (effectiveMode == MapMode.COMPASS) {
          ThreadChecker.INSTANCE.check();
          float bearing = c.locationProvider.getBearing();
          if (!(Math.abs(Angles.normalize(owner.camera.getPosition().getBearing() - bearing)) <= 10.0f)) {
            effectiveMode = MapMode.TRACKING;
          }
        }
        ThreadChecker.INSTANCE.check();
        // OFF is not a valid snap-back target and is only logged.
        if (effectiveMode == MapMode.OFF) {
          Log2.log(DebugFatalLevel.debugFatal, "Attempted to snap back to AutoPanMode.OFF", '\u01a2', MyLocationController.logger);
        } else {
          CameraStateProvider cameraStateProvider = c.cameraPosition;
          // Without a camera position source no request is built, but the mode is still cleared
          // below.
          if (cameraStateProvider != null) {
            CameraPosition position = cameraStateProvider.getPosition();
            // The anchor coordinates are taken from the offset's x and y values.
            ScreenAnchor screenAnchor = new ScreenAnchor(((CameraOffset) position.getOffset()).x, ((CameraOffset) position.getOffset()).y);
            FollowRequestBuilder followRequestBuilder = new FollowRequestBuilder();
            followRequestBuilder.anchor = screenAnchor;
            followRequestBuilder.tilt = position.getTilt();
            followRequestBuilder.zoom = position.getZoom();
            // TRACKING keeps the current bearing and follows the location only. COMPASS leaves the
            // bearing unset and follows both location and bearing.
            if (effectiveMode == MapMode.TRACKING) {
              followRequestBuilder.bearing = position.getBearing();
              followRequestBuilder.mode = FollowMode.LOCATION_ONLY;
            } else {
              followRequestBuilder.mode = FollowMode.LOCATION_AND_BEARING;
            }
            // Animation is not skipped, and the request goes back through setModeAndPosition,
            // which also needs a filtered location.
            c.setCameraPosition(followRequestBuilder.build(), false);
          }
        }
        AutoPanRequest.clearMode(owner);
      } else {
        AutoPanRequest.clearMode(owner);
      }
    }
  }
}
