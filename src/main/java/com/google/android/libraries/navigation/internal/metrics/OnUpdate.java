package com.google.android.libraries.navigation.internal.metrics;

/** Listener notified when frames are dropped. */
public interface OnUpdate {

  /**
   * Called once per measured frame whose interval spanned more than one refresh.
   */
  void update();
}
