/*
 * Passes every touch event on the view to touchDelegate's b and returns its result, which tells
 * Android whether the event was consumed.
 */
package com.google.android.libraries.navigation.internal.qu;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.bh;

final class TouchListenerAdapter implements View.OnTouchListener {
  final bh touchDelegate;

  public TouchListenerAdapter(bh touchDelegate) {
    this.touchDelegate = touchDelegate;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return touchDelegate.b(event);
  }
}
