/*
 * Posts overlay events to an EventSink. Before asking for an overlay at a map point, it checks
 * that the given inset border leaves room inside the host view. The pointer, camera-state and
 * camera listener fields are only stored and exposed here.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import android.view.View;

import com.google.android.libraries.navigation.internal.ot.EventSink;
import com.google.android.libraries.navigation.internal.camera.CameraStateProvider;
import com.google.android.libraries.navigation.internal.cameraevents.CameraListener;
import com.google.android.libraries.navigation.internal.geo.MapPoint;
import com.google.android.libraries.navigation.internal.geometry.Insets;
import com.google.android.libraries.navigation.internal.host.MapHost;
import com.google.android.libraries.navigation.internal.overlayevents.OverlayEvent;
import com.google.android.libraries.navigation.internal.overlayevents.ShowOverlayEvent;
import com.google.android.libraries.navigation.internal.pointer.PointerListener;

public class OverlayEventDispatcher {
  public final PointerListener pointerListener;
  public final CameraStateProvider screenBounds;
  public final CameraListener cameraListener;
  private final EventSink dispatcher;
  private final MapHost viewSupplier;

  public OverlayEventDispatcher(PointerListener pointerListener, CameraStateProvider screenBounds, CameraListener cameraListener, EventSink dispatcher, MapHost viewSupplier) {
    this.pointerListener = pointerListener;
    this.screenBounds = screenBounds;
    this.cameraListener = cameraListener;
    this.dispatcher = dispatcher;
    this.viewSupplier = viewSupplier;
  }

  public void dispatch(OverlayEvent event) {
    this.dispatcher.postEvent(event);
  }

  public final boolean tryShowOverlay(Insets border, MapPoint point) {
    View view = this.viewSupplier.getView();
    int width = view.getWidth();
    int left = border.left;
    int right = border.right;
    // Each axis must keep room strictly: a 100-pixel-wide view with left 40 and right 60 is
    // rejected, while right 59 passes.
    if (width > left + right) {
      int height = view.getHeight();
      int top = border.top;
      int bottom = border.bottom;
      // Negative insets fail even when the sums fit; left -10 and right 50 in a 50-wide view pass
      // the width test but are rejected here.
      if (height > top + bottom && left >= 0 && right >= 0 && top >= 0 && bottom >= 0) {
        ShowOverlayEvent event = new ShowOverlayEvent(point, left, right, top, bottom);
        this.dispatch(event);
        return true;
      }
    }

    // No event is posted on this path, so the boolean tells the caller whether a ShowOverlayEvent
    // went out.
    return false;
  }
}
