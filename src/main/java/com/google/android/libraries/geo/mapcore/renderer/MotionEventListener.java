/*
 * Callback interface taking a MotionEvent and returning a boolean result.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

public abstract interface MotionEventListener
{
  public abstract boolean onTouchEvent(MotionEvent paramMotionEvent);
}
