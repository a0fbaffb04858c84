package com.google.android.libraries.navigation.internal.drawing;

/** Interface to implement for getting callbacks when overlay properties are changed. */
public interface OverlayCallback {
  /**
   * Called with the configuration and controller the implementation will act on.
   */
  void attach(
      com.google.android.libraries.navigation.internal.dq.f config,
      com.google.android.libraries.navigation.internal.pf.d controller);

  /**
   * Undoes what attach set up.
   */
  void clear();

  /** Receives overlay visibility changes. */
  void setVisible(boolean visible);
}
