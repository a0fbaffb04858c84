package com.google.android.libraries.navigation.internal.camera2;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.incident2.aq;
import com.google.android.libraries.navigation.internal.messages2.fr;
import com.google.android.libraries.navigation.internal.messages2.fu;
import com.google.android.libraries.navigation.internal.messages2.fw;
import com.google.android.libraries.navigation.internal.valuetypes.bq;
import com.google.android.libraries.navigation.internal.geometry.ai;
import com.google.android.libraries.navigation.internal.geometry.an;
import com.google.android.libraries.navigation.internal.geometry.r;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.pu.a;
import com.google.android.libraries.navigation.internal.pu.d;
import com.google.android.libraries.navigation.internal.pu.e;
import com.google.android.libraries.navigation.internal.pu.f;
import com.google.android.libraries.navigation.internal.pu.g;
import com.google.android.libraries.navigation.internal.pu.h;
import com.google.android.libraries.navigation.internal.vg.b;
import com.google.android.libraries.navigation.internal.vg.j;
import com.google.android.libraries.navigation.internal.vg.m;
import com.google.android.libraries.navigation.internal.vg.n;
import com.google.android.libraries.navigation.internal.vg.o;

import java.io.PrintWriter;
import java.util.List;

/** Computes various kinds of camera states used in guided navigation mode. */
public final class CameraFramer implements m {

  /** Default camera parameters. */
  static final g DEFAULT_PARAMS;

  static {
    DEFAULT_PARAMS = new g();
  }

  /** {@code 1.0 / log(2)} */
  private static final float INVERSE_LN2 = (float) (1f / Math.log(2));

  private final com.google.android.libraries.navigation.internal.ft.d styleProvider;
  final j cameraState;
  private final com.google.android.libraries.navigation.internal.ti.e navigationMode;
  private final h viewpointType;

  /** The zoom computed by the last call that framed the camera for following. */
  private float currentZoom;

  /** The view mode chosen by the last step-based framing. */
  private fw viewMode;

  private float accumulatedOffset = 0.0f;

  /** Create a new {@link CameraFramer} using the given camera state and default view mode. */
  public CameraFramer(
      com.google.android.libraries.navigation.internal.ft.d styleProvider,
      j cameraState,
      com.google.android.libraries.navigation.internal.ti.e mode,
      h viewpointType) {
    this.styleProvider = styleProvider;
    this.cameraState = cameraState;
    this.navigationMode = mode;
    this.viewpointType = viewpointType;
    this.viewMode = fw.NORMAL;
    this.currentZoom = zoomForViewMode(viewMode);
  }

  @Override
  public void aH(String prefix, PrintWriter w) {
    throw null;
  }

  /**
   * Computes the zoom level to capture the specified bounding box within 80% of the viewport. The
   * returned zoom is a traditional zoom level as opposed to the map scale (Zoom is the power of two
   * scaling factor.)
   *
   * <p>Returns 21 if the bounding box has no width or no height.
   */
  private static float zoomForBounds(
      ai bounds, Rect viewport, float zoomScale, boolean capCamera) {
    // A zero width or height would make the logarithm infinite, so degenerate boxes take the fixed
    // fallback zoom instead.
    if (bounds.e() != 0 && bounds.d() != 0) {
      // Zoom is 30 minus log2 of the larger span-to-viewport ratio, with 256 units per tile scaled
      // by zoomScale and the ratio divided by 0.8 so the box fills 80%; e.g. a ratio of 1024 gives
      // 30 - log2(1280) ≈ 19.68.
      float zoom =
          30.0F
              - (float)
                      Math.log(
                          Math.max(
                                  bounds.e() * (zoomScale * 256.0F) / viewport.width(),
                                  bounds.d() * (zoomScale * 256.0F) / viewport.height())
                              / 0.8F)
                  * INVERSE_LN2;
      return zoom;
    }
    return 21f;
  }

  /** Returns the camera zoom for the view mode, looked up from the current camera state. */
  private float zoomForViewMode(fw mode) {
    // Assumes the camera state is always a b; any other j implementation fails here with a
    // ClassCastException.
    b jcs = (b) cameraState;
    boolean cjcs = jcs.c;
    boolean bjcs = jcs.b;
    fu ajcs = jcs.a;
    fr or = styleProvider.c().j(ajcs, bjcs, cjcs, mode).d;
    // A style entry without a value falls back to fr.a, so this never returns from a null entry.
    return (or == null ? fr.a : or).d;
  }

  private static d buildCamera(
      ai bounds,
      e focusPoint,
      float maxZoom,
      float zoom,
      float tilt) {
    // The smaller of the two zooms wins, so the maxZoom argument acts as a ceiling on the
    // requested zoom.
    zoom = Math.min(zoom, maxZoom);

    a builder = new a();

    x center = new x();
    bounds.q(center);

    builder.e(center);
    // The built camera always uses a bearing of 0 and leaves tilt at the builder default; the tilt
    // argument is not read.
    builder.e_3 = 0;
    builder.f = focusPoint;
    builder.c = zoom;
    return builder.a();
  }

  /**
   * Returns the focus point of the camera: 20% of the viewport height above its bottom when
   * following location and bearing with {@code isRtl} unset, otherwise the viewport center.
   */
  private static e computeFocusPoint(
      Rect viewport,
      int viewportWidth,
      int viewportHeight,
      h viewpointType,
      boolean isRtl) {
    float focusPointY;
    // With a 1000-pixel-tall viewport whose top is 0, the focus sits at y = 800, leaving more of
    // the view ahead of the position.
    if (viewpointType == h.LOCATION_AND_BEARING && !isRtl) {
      float topExcludingPublisher = viewport.top;
      float lower = (float) viewport.bottom;
      focusPointY = lower - 0.2f * (lower - topExcludingPublisher);
    } else {
      focusPointY = (float) viewport.exactCenterY();
    }
    return e.c(viewport.exactCenterX(), focusPointY, viewportWidth, viewportHeight);
  }

  /** Frames the camera on the start of the given step at the inspect-step zoom. */
  @Override
  public d c(
      bq step,
      Rect viewport,
      int width,
      int height) {
    final r goalCameraLatLng =
        new r(step.c.b(), step.c.d());
    final h camera = this.viewpointType;
    // LOCATION_ONLY framing keeps the map north-up instead of turning to the step's bearing.
    float bearing = camera == h.LOCATION_ONLY ? 0.0f : step.o;
    a builder = new a();
    builder.d(goalCameraLatLng);
    builder.e_3 = bearing;
    float zoom = zoomForViewMode(fw.INSPECT_STEP);
    builder.c = zoom;
    // Tilt is forced to 0 so the step is inspected from straight overhead.
    builder.d = 0.0f;
    e focusPoint = computeFocusPoint(viewport, width, height,
        camera, ((b) cameraState).c);
    builder.f = focusPoint;
    return builder.a();
  }

  /** Compute the camera value for the provided camera state. */
  @Override
  public o d(
      com.google.android.libraries.navigation.internal.cw.r route,
      bq step,
      com.google.android.libraries.navigation.internal.te.b activeDrawnLeg,
      Rect viewport,
      Float staticZoom,
      int width,
      int height,
      float scale) {

    float zoom;

    fw targetViewMode = fw.UNKNOWN_VIEW_MODE;

    // A caller-supplied zoom overrides every mode-based choice and leaves viewMode unchanged.
    if (staticZoom != null) {
      zoom = staticZoom;
    } else if (step != null) {
      int bestDimension = Math.min(width, height);
      float radius = 0.5F * bestDimension;
      x routePoint = route.o();
      // This is log2 of the distance to the step expressed in 256-unit tiles per radius pixel, so
      // 30 minus it is the zoom at which the step sits at the edge of the circle inscribed in the
      // viewport.
      float zoomRange = (float) (Math.log(256 * routePoint.h(step.c) * scale / radius)) * INVERSE_LN2;
      float varOffset = zoomForViewMode(fw.APPROACH);
      float zoom3 = 30 - zoomRange;
      // Modes are tried from closest to farthest: APPROACH if the step fits at its zoom, then
      // NORMAL, and FAR_VIEW_MODE otherwise.
      if (zoom3 >= varOffset) {
        viewMode = fw.APPROACH;
        zoom = zoomForViewMode(viewMode);
      } else {
        if (zoom3 >= zoomForViewMode(fw.NORMAL)) {
          viewMode = fw.NORMAL;
          zoom = zoomForViewMode(viewMode);
        } else {
          viewMode = fw.FAR_VIEW_MODE;
          zoom = zoomForViewMode(viewMode);
        }
      }
      targetViewMode = viewMode;
    } else if (navigationMode == com.google.android.libraries.navigation.internal.ti.e.GUIDED_NAV) {
      // In guided navigation without a step, the previous zoom is kept so the camera does not
      // jump.
      zoom = currentZoom;
    } else {
      targetViewMode = fw.NORMAL;
      zoom = zoomForViewMode(targetViewMode);
    }

    // Recorded on every path, so the next stepless guided call reuses exactly this zoom.
    currentZoom = zoom;
    n builder = o.e();
    builder.b(com.google.android.libraries.navigation.internal.vg.h.c(
        com.google.android.libraries.navigation.internal.vg.h.FOLLOWING));
    builder.c(targetViewMode);
    builder.d(aq.UNKNOWN_CAMERA_TYPE);
    f builder2 = new f();
    builder2.a = DEFAULT_PARAMS;
    h v = builder2.f = this.viewpointType;
    builder2.b = zoom;
    e focusPoint = computeFocusPoint(viewport, width, height, v, ((b) this.cameraState).c);
    builder2.e_3 = focusPoint;
    builder.e(builder2.a());
    return builder.a();
  }

  /** Frames the camera so that all given spans, and the route's position if any, are in view. */
  @Override
  public d e(
      com.google.android.libraries.navigation.internal.cw.r route,
      List spans,
      Rect viewport,
      int width,
      int height,
      float scale) {
    x[] points;
    if (route == null) {
      // Each span contributes its two corner points, plus one more slot for the route position
      // when a route exists.
      points = new x[2 * spans.size()];
    } else {
      points =
          new x[2 * spans.size() + 1];
      points[2 * spans.size()] = route.o();
    }
    for (int i = 0; i < spans.size(); i++) {
      ai bounds = ((an) spans.get(i)).d();
      points[2 * i] = bounds.a;
      points[2 * i + 1] = bounds.b_3;
    }
    ai fullRouteBounds = ai.i(points);

    if (!spans.isEmpty()) {
      ((an) spans.get(0)).b(((an) spans.get(0)).a() - 1);
      accumulatedOffset = 0;
    }

    e focusPoint = computeFocusPoint(viewport, width, height, viewpointType,
        ((b) cameraState).c);

    boolean shouldCapCamera = false;

    // The bounds-fitting zoom is passed as the cap and the INSPECT_ROUTE zoom as the request, so
    // the result is the smaller of the two.
    float overviewUnboundedZoom =
        zoomForBounds(fullRouteBounds, viewport, scale, shouldCapCamera);
    float overviewZoomThreshold = zoomForViewMode(fw.INSPECT_ROUTE);

    return buildCamera(
        fullRouteBounds,
        focusPoint,
        overviewUnboundedZoom,
        overviewZoomThreshold,
        0);
  }
}
