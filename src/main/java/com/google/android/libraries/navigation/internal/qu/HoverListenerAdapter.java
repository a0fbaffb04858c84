/*
 * Routes view hover events through touchDispatcher's a, pairing each one with a new
 * HoverEventAdapter, so that an event the gesture handler declines reaches onHoverEvent of
 * viewHolder's a.
 */
package com.google.android.libraries.navigation.internal.qu;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.bh;

final class HoverListenerAdapter implements View.OnHoverListener {
  final bh touchDispatcher;
  final j viewHolder;

  public HoverListenerAdapter(j viewHolder, bh touchDispatcher) {
    this.touchDispatcher = touchDispatcher;
    this.viewHolder = viewHolder;
  }

  @Override
  public final boolean onHover(View view, MotionEvent p) {
    HoverEventAdapter forwarder = new HoverEventAdapter(this);
    return touchDispatcher.a(p, forwarder);
  }
}
