/*
 * Turns map touch gestures into calls on the listener in listenerHolder, gated by flags in
 * settings and logged to eventLogger together with the camera's current value. Double taps run a
 * small state machine: onDoubleTap arms it, and onDoubleTapEvent either zooms when the finger
 * lifts or, once vertical travel passes touchSlop, turns further movement into a continuous zoom;
 * UP or CANCEL resets it. The begin callbacks t, r and x set scaling, rollPending and dragPending,
 * and the end callbacks l, k and n clear them. isScaleInProgress reads these flags to pin the zoom
 * focus and to suppress one-finger drags. With a null listenerHolder, every listener call is
 * skipped.
 */
package com.google.android.libraries.navigation.internal.sb;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.proto.bd;
import com.google.android.libraries.navigation.internal.proto.bf;
import com.google.android.libraries.navigation.internal.geometry.ay;
import com.google.android.libraries.navigation.internal.qe.j;
import com.google.android.libraries.navigation.internal.qe.k;
import com.google.android.libraries.navigation.internal.qe.o;
import com.google.android.libraries.navigation.internal.qe.r;
import com.google.android.libraries.navigation.internal.qe.v;

import java.time.Duration;

/** Handles gestures on the map. */
public final class h extends com.google.android.libraries.navigation.internal.qe.e implements k {
  private static final Duration DOUBLE_TAP_DURATION = Duration.ofMillis(330L);

  private final com.google.android.libraries.navigation.internal.qz.a eventLogger;
  /**
   * onDoubleTapEvent compares this against the rounded vertical distance from the double tap.
   */
  private final float touchSlop;
  private com.google.android.libraries.navigation.internal.ahz.a listenerHolder;
  /**
   * Position of the double tap, recorded by onDoubleTap; downY is the origin for the slop test,
   * and both anchor the double-tap drag zoom.
   */
  private float downX;
  private float downY;
  /**
   * Y of the last drag event applied, so each move zooms only by the distance since the previous
   * one.
   */
  private float lastDragY;

  private final com.google.android.libraries.navigation.internal.pf.d cameraProvider;
  /**
   * Flags read here: a drag, b pinch scale, c double-tap zoom, d pinch end, e double-tap drag, f
   * two-finger tilt, g roll; y() exposes this same object.
   */
  private final v settings = new v();
  private final i viewport;
  /**
   * Set by o(): true for any map mode other than OFF.
   */
  private boolean mapRotationEnabled;

  private int gestureState = STATE_IDLE;
  /**
   * scaling runs from t() to l(), rollPending from r() to k(), and dragPending from x() to n();
   * the latter two are set only when their feature flag is on.
   */
  private boolean scaling;
  private boolean rollPending;
  private boolean dragPending;

  /**
   * Double-tap gesture states:
   *
   * <ul>
   *   <li>IDLE: No double-tap is in progress.
   *   <li>PENDING_DOUBLE_TAP: A double tap has been detected and its events are being followed.
   *   <li>DRAGGING: The finger moved vertically beyond the touch slop during a pending double-tap,
   *       which zooms the map.
   * </ul>
   */
  private static final int STATE_IDLE = 1;

  private static final int STATE_PENDING_DOUBLE_TAP = 2;
  private static final int STATE_DRAGGING = 3;
  /**
   * Dividing a natural log by this gives log base 2, so a scale factor of 2 becomes +1 and 0.5
   * becomes -1.
   */
  private static final double LOG_2 = Math.log(2.0);

  /**
   * Consumes the gesture only when roll is enabled, logging ROLL and calling the listener's t();
   * otherwise it returns false with no side effects.
   */
  private boolean handleRoll(float angle, float focusX, float focusY) {
    if (settings.g) {
      eventLogger.a(bf.ROLL, cameraProvider.a().c());
      if (listenerHolder != null) {
        ((j) listenerHolder.a()).t();
      }

      return true;
    }

    return false;
  }

  /**
   * l() clears scaling before calling here, so its end event passes the guard below; an end from
   * s() or t() while scaling is true is swallowed.
   */
  private boolean handlePinch(boolean end, float scale, float focusX, float focusY) {
    if (end && scaling) {
      // An end that arrives while a scale is still in progress is ignored.
      return true;
    }
    return handleScale(end, scale, focusX, focusY);
  }

  private boolean handleScale(boolean end, float scale, float focusX, float focusY) {
    if (listenerHolder == null) {
      return false;
    }

    // Focus point in view pixels: the two components of the camera focus are multiplied by the
    // listener's j() and i(), which handleRotate treats as width and height; 0.5 and 0.5 on a 1080
    // by 1920 view give (540, 960).
    com.google.android.libraries.navigation.internal.pf.i normalizedFocus =
        cameraProvider.a().f();
    PointF scaledFocus =
        new PointF(
            ((j) listenerHolder.a()).j()
                * com.google.android.libraries.navigation.internal.ps.j.c(normalizedFocus),
            ((j) listenerHolder.a()).i()
                * com.google.android.libraries.navigation.internal.ps.j.d(normalizedFocus));

    // The end of a pinch sends a zero increment, marked final, at the camera focus, and only when
    // flag d is on.
    if (end) {
      if (settings.d) {
        eventLogger.a(bf.PINCH_CLOSED, cameraProvider.a().c());
        ((j) listenerHolder.a()).w(0, scaledFocus.x, scaledFocus.y, true);
      }
    } else {
      if (settings.b) {
        // Zoom change in powers of two: a factor of 1.25 gives about 0.32, and 0.8 about -0.32.
        float scaleIncrement = (float) (Math.log(scale) / LOG_2);
        // The band is about 0.1% either side of 1 (1.001001 is close to 1/0.999), so it is
        // symmetric in log terms, and it applies only mid-scale.
        if (scaling && scale > 0.999f && scale < 1.001001f) {
          scaleIncrement = 0; // Squelch the pinch.
        }
        if (isScaleInProgress()) {
          Duration deltaT = Duration.ZERO;
          // The focus stays at the camera's focus point while anything else is in progress.
          focusX = scaledFocus.x;
          focusY = scaledFocus.y;
        }

        // A zero increment logs nothing but still reaches w; w's last argument is true only
        // outside a scale started by t().
        if (scaleIncrement > 0) {
          eventLogger.a(bf.PINCH_OPEN, cameraProvider.a().c());
        } else if (scaleIncrement < 0) {
          eventLogger.a(bf.PINCH_CLOSED, cameraProvider.a().c());
        }
        ((j) listenerHolder.a())
            .w(
                scaleIncrement,
                focusX,
                focusY,
                !scaling);
      }
    }

    return true;
  }

  /**
   * Converts horizontal finger motion into a roll angle, with the view center as the focus.
   */
  private boolean handleRotate(o gesture) {
    if (listenerHolder == null) {
      return false;
    }

    float x = gesture.a;
    float y = gesture.b_3;
    float lastX = gesture.c;
    float width = ((j) listenerHolder.a()).j();
    float halfHeight = ((j) listenerHolder.a()).i() / 2.0f;
    // 256 px of motion gives pi radians, with the sign flipped between the top and bottom halves;
    // 64 px rightward below the middle gives +pi/4.
    float radians = (float) (Math.signum(y - halfHeight) * (x - lastX) * Math.PI / 256.0);

    return handleRoll(radians, width / 2.0f, halfHeight);
  }

  /**
   * Returns whether tilt is enabled; the listener's v() is called only in that case.
   */
  private boolean handleTwoFingerTilt(float deltaY) {
    if (settings.f) {
      // In screen coordinates, a negative deltaY is upward and logs TWO_FINGER_DRAG_UP; zero or
      // positive logs TWO_FINGER_DRAG_DOWN.
      if (-deltaY > 0) {
        eventLogger.b(bf.TWO_FINGER_DRAG_UP, bd.d, cameraProvider.a().c());
      } else {
        eventLogger.b(bf.TWO_FINGER_DRAG_DOWN, bd.e, cameraProvider.a().c());
      }

      if (listenerHolder != null) {
        ((j) listenerHolder.a()).v();
      }
      return true;
    }

    return false;
  }

  /**
   * True while a drag is pending, or while a roll or scale is in progress with map rotation
   * enabled.
   */
  private boolean isScaleInProgress() {
    return dragPending || (mapRotationEnabled && (rollPending || scaling));
  }

  @Override
  public void a(MotionEvent event) {
    /* Reject all event in DRAGGING and PENDING_DOUBLE_TAP modes. */
    if (gestureState == STATE_IDLE && listenerHolder != null) {
      ((j) listenerHolder.a()).n(event.getX(), event.getY());
    }
  }

  @Override
  public boolean b(MotionEvent event) {
    if (listenerHolder != null) {
      ((j) listenerHolder.a()).r(event.getX(), event.getY());
    }
    return false;
  }

  @Override
  public boolean c(MotionEvent event) {
    if (listenerHolder != null) {
      ((j) listenerHolder.a()).s(event.getX(), event.getY());
    }
    return false;
  }

  @Override
  public boolean d(MotionEvent event) {
    return false;
  }

  @Override
  public void e() {
    if (listenerHolder != null) {
      ((j) listenerHolder.a()).q();
    }
  }

  @Override
  public void f() {
    if (listenerHolder != null) {
      ((j) listenerHolder.a()).l();
    }
  }

  /**
   * While a scale, roll or drag is pending, this does nothing; otherwise a disabled drag calls the
   * listener's o(), and an enabled one logs DRAG and calls u().
   */
  @Override
  public void h(
      MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
    if (!isScaleInProgress()) { // Drag is disambiguated from scale.
      if (!settings.a) {
        if (listenerHolder != null) {
          ((j) listenerHolder.a()).o();
        }
        return;
      }
      eventLogger.a(bf.DRAG, cameraProvider.a().c());
      if (listenerHolder != null) {
        ((j) listenerHolder.a()).u();
      }
    }
  }

  @Override
  public void j() {
    if (listenerHolder != null) {
      ((j) listenerHolder.a()).m();
    }
  }

  @Override
  public void k(o gesture) {
    // Final roll update, after which rollPending is cleared so isScaleInProgress no longer counts
    // the roll.
    handleRoll(gesture.a(), gesture.a, gesture.b_3);
    rollPending = false;
  }

  @Override
  public void l(o gesture, boolean isEnd) {
    // Clears scaling first, so handlePinch lets this end event through and w receives true as its
    // last argument.
    scaling = false;
    handlePinch(isEnd, gesture.b(), gesture.a, gesture.b_3);
  }

  @Override
  public void m(o gesture) {
    handleRotate(gesture);
  }

  @Override
  public void n(o gesture) {
    // Applies the last tilt step, then clears dragPending.
    handleTwoFingerTilt(gesture.c());
    dragPending = false;
  }

  @Override
  public void o(com.google.android.libraries.navigation.internal.rb.a mapMode) {
    // The listener's k().e receives the inverse, which is true only when the mode is OFF.
    mapRotationEnabled = mapMode != com.google.android.libraries.navigation.internal.rb.a.OFF;
    if (listenerHolder != null) {
      ((j) listenerHolder.a()).k().e(!mapRotationEnabled);
    }
  }

  @Override
  public boolean onDoubleTap(MotionEvent event) {
    // Arms the state machine; the stored position anchors the drag zoom.
    gestureState = STATE_PENDING_DOUBLE_TAP;
    downX = event.getX();
    downY = event.getY();
    // The double tap itself is handled in onDoubleTapEvent.
    return false;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent event) {
    if (gestureState == STATE_IDLE) {
      return false;
    }

    boolean handled = false;
    boolean upAction = event.getAction() == MotionEvent.ACTION_UP;
    // Releasing without having started a drag completes a double-tap zoom.
    boolean tapReleased = upAction && gestureState != STATE_DRAGGING;
    if (tapReleased && settings.c && listenerHolder != null) {
      float focusX, focusY;
      if (mapRotationEnabled) {
        // Zoom around the camera's focus point instead of the tapped point.
        com.google.android.libraries.navigation.internal.pf.i normalizedFocus =
            cameraProvider.a().f();
        PointF scaledFocus =
            new PointF(
                ((j) listenerHolder.a()).j()
                    * com.google.android.libraries.navigation.internal.ps.j.c(normalizedFocus),
                ((j) listenerHolder.a()).i()
                    * com.google.android.libraries.navigation.internal.ps.j.d(normalizedFocus));
        focusX = scaledFocus.x;
        focusY = scaledFocus.y;
      } else {
        focusX = event.getX();
        focusY = event.getY();
      }

      eventLogger.a(bf.DOUBLE_TAP, cameraProvider.a().c());
      if (listenerHolder != null) {
        ((j) listenerHolder.a()).w(0, focusX, focusY, true);
      }
      handled = true;
    }

    int action = event.getAction();
    if (!tapReleased && listenerHolder != null) {
      if (gestureState == STATE_PENDING_DOUBLE_TAP) {
        // A raw slop of 8 is stored as 160, so the finger must move 161 px vertically (after
        // rounding) to switch to DRAGGING.
        if (Math.round(Math.abs(downY - event.getY())) > touchSlop) {
          gestureState = STATE_DRAGGING;
          // Starting from the current Y makes the switching event itself apply a zero delta.
          lastDragY = event.getY();
        }
      }
      if (gestureState == STATE_DRAGGING) {
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
          if (settings.e) {
            float deltaY = event.getY() - lastDragY;
            // A drag over the full view height changes the zoom by one level; down zooms in.
            float height = ((j) listenerHolder.a()).i();
            Duration deltaT = Duration.ZERO;
            handled = true;
            // For example, 480 px downward on a 1920 px tall view passes 0.25, logged as
            // PINCH_OPEN and anchored at the tap point; the UP event sends its last step marked
            // final.
            if (deltaY > 0) {
              eventLogger.a(bf.PINCH_OPEN, cameraProvider.a().c());
            } else if (deltaY < 0) {
              eventLogger.a(bf.PINCH_CLOSED, cameraProvider.a().c());
            }
            ((j) listenerHolder.a()).w(deltaY / height, downX, downY, action == MotionEvent.ACTION_UP);
            // Advances the reference, so the next move applies only the new distance.
            lastDragY = event.getY();
          }
        }
      }
    }

    // UP or CANCEL ends the sequence whichever branch ran, so a() resumes forwarding.
    switch (action) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        gestureState = STATE_IDLE;
        break;
      default:
        break;
    }

    return handled;
  }

  /**
   * {@code onSingleTapConfirmed} listens to tapUp, and will only be called if a second tap does not
   * occur.
   */
  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    if (listenerHolder != null) {
      ((j) listenerHolder.a()).p(event.getX(), event.getY());
    }
    return true;
  }

  @Override
  public void p(com.google.android.libraries.navigation.internal.ahz.a listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  @Override
  public boolean q(o gesture) {
    return handleRoll(gesture.a(), gesture.a, gesture.b_3);
  }

  @Override
  public boolean r(o gesture) {
    // Marks a roll in progress only when roll is enabled, then applies the first step.
    if (settings.g) {
      rollPending = true;
    }
    return handleRoll(gesture.a(), gesture.a, gesture.b_3);
  }

  @Override
  public boolean s(o gesture, boolean isEnd) {
    return handlePinch(isEnd, gesture.b(), gesture.a, gesture.b_3);
  }

  @Override
  public boolean t(o gesture, boolean isEnd) {
    // Set before handlePinch so the jitter band applies, and an end flag on this call is
    // swallowed.
    scaling = true;
    return handlePinch(isEnd, gesture.b(), gesture.a, gesture.b_3);
  }

  @Override
  public boolean u(o gesture) {
    return handleRotate(gesture);
  }

  @Override
  public boolean v(o gesture) {
    return handleRotate(gesture);
  }

  @Override
  public boolean w(o gesture) {
    return handleTwoFingerTilt(gesture.c());
  }

  @Override
  public boolean x(o gesture) {
    // Marks a two-finger drag pending only when tilt is enabled, then applies the first step.
    if (settings.f) {
      dragPending = true;
    }
    return handleTwoFingerTilt(gesture.c());
  }

  @Override
  public v y() {
    return settings;
  }

  @Override
  public void z(r gesture) {
    if (listenerHolder != null) {
      ay sample = gesture.a_4;
      if (gestureState == STATE_DRAGGING) {
        ((j) listenerHolder.a()).i();
      }
    }
  }

  public h(
      com.google.android.libraries.navigation.internal.qz.a eventLogger,
      i viewport,
      com.google.android.libraries.navigation.internal.pf.d cameraProvider,
      float touchSlop) {
    this.cameraProvider = cameraProvider;
    this.eventLogger = eventLogger;
    this.viewport = viewport;
    // Scaled by 20 and rounded to a whole number; for example, 8.0 becomes 160.0.
    this.touchSlop = Math.round(touchSlop * 20.0f);
  }
}
