/*
 * Passes setLegacy and setNightMode straight to the delegate given at construction, unchanged and
 * in call order, and adds no state or checks of its own. A null delegate makes both calls throw
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.displaymode;

import java.io.PrintWriter;

/**
 * Listener implementation that forwards the display mode calls to a delegate.
 */
public final class ForwardingDisplayModeListener implements DisplayModeListener {

  private final DisplayModeListener delegate;

  public ForwardingDisplayModeListener(DisplayModeListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void aH(String prefix, PrintWriter writer) {
    throw null;
  }

  @Override
  public void setLegacy(boolean legacy) {
    delegate.setLegacy(legacy);
  }

  @Override
  public void setNightMode(boolean nightMode) {
    delegate.setNightMode(nightMode);
  }

}
