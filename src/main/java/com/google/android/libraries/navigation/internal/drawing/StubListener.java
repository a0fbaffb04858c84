package com.google.android.libraries.navigation.internal.drawing;

import com.google.android.libraries.navigation.internal.geometry.x;

/** Overlay stub whose operations are not supported and always throw. */
final class StubListener implements VisibleOverlay {

  /**
   * Never read by the methods in this class.
   */
  private static final x EMPTY_STATE = new x();

  @Override
  public synchronized void update() {
    // `throw null` raises a NullPointerException, so every call fails.
    throw null;
  }

  @Override
  public synchronized void setVisible(boolean visible) {
    throw null;
  }
}
