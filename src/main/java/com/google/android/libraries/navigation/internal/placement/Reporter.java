package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.proto.Anchor;

/**
 * Receives placement outcomes from a strategy.
 */
public final class Reporter {
  /**
   * Reports that no output was produced, with a reason.
   */
  public final void handleFailure(Bounds bounds, Anchor anchor, String reason) {
    throw null;
  }

  /**
   * Reports that the request is abandoned.
   */
  public final void handleAbort(Bounds bounds, Anchor anchor) {
    throw null;
  }
}
