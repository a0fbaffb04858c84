package com.google.android.libraries.navigation.internal.adl;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Frame that keeps every touch from reaching its children.
 */
final class fs extends FrameLayout {
  public fs(Context context) {
    super(context);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) { // Intercepts every touch event so child views never receive it.
    return true;
  }
}
