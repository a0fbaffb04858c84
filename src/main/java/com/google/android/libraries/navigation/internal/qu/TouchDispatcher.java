/*
 * Passes events to the gesture handler only while viewHolder's a is both enabled and clickable,
 * and returns false otherwise, so the event is not consumed.
 */
package com.google.android.libraries.navigation.internal.qu;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.bg;
import com.google.android.libraries.geo.mapcore.renderer.bh;
import com.google.android.libraries.navigation.internal.qe.o;

/** Dispatches UI touch events to the gesture handler */
final class TouchDispatcher implements bh {
  // Delegate for handling gestures.
  final o gestureHandler;
  // Holds the view whose state gates event handling.
  final j viewHolder;

  public TouchDispatcher(j viewHolder, o gestureHandler) {
    this.gestureHandler = gestureHandler;
    this.viewHolder = viewHolder;
  }

  @Override
  public final boolean a(MotionEvent originalEvent, bg forwarder) {
    // gestureHandler's f sees the event first; only when it returns false does the forwarder get
    // the event, and its result becomes the return value.
    if (viewHolder.a.isEnabled() && viewHolder.a.isClickable()) {
      if (gestureHandler.f(originalEvent)) {
        return true;
      }
      return forwarder.a(originalEvent);
    }
    return false;
  }

  @Override
  public final boolean b(MotionEvent e) {
    // Touch events go to gestureHandler's g and count as consumed whatever it does.
    if (viewHolder.a.isEnabled() && viewHolder.a.isClickable()) {
      gestureHandler.g(e);
      return true;
    }
    return false;
  }
}
