/*
 * Touch handling contract with one method to consume a MotionEvent and another to dispatch it to a
 * MotionEventListener.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

public abstract interface TouchEventHandler
{
  public abstract boolean consumeTouchEvent(MotionEvent paramMotionEvent);

  public abstract boolean dispatchTouchEvent(MotionEvent paramMotionEvent, MotionEventListener paramMotionEventListener);
}
