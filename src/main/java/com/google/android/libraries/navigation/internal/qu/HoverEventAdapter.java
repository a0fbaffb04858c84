/*
 * Forwards a hover event that the gesture handler did not consume to onHoverEvent of viewHolder's
 * a, and returns that call's result.
 */
package com.google.android.libraries.navigation.internal.qu;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.bg;

final class HoverEventAdapter implements bg {
  final HoverListenerAdapter hoverListener;

  public HoverEventAdapter(HoverListenerAdapter hoverListener) {
    this.hoverListener = hoverListener;
  }

  @Override
  public final boolean a(MotionEvent e) {
    return hoverListener.viewHolder.a.onHoverEvent(e);
  }
}
