/*
 * Abstract immutable placement request, built through the generated builder that newBuilder
 * returns and finished by Builder.finish.
 */
package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.proto.Anchor;
import com.google.android.libraries.navigation.internal.model.OverlayController;

/**
 * Immutable placement request.
 */
public abstract class Variant {
  /**
   * Returns a new builder with priority 0.
   */
  public static Builder newBuilder() {
    AutoValue_Variant_Builder builder = new AutoValue_Variant_Builder();
    // Priority defaults to 0, so callers may leave it unset; a later setPriority replaces it.
    builder.setPriority(0);
    builder.presenceBits |= 2;
    return builder;
  }

  public abstract int getPriority();

  public abstract Bounds getBounds();

  /** The coordinate frame of the request. */
  public abstract OverlayController getFrame();

  public abstract Acceptor getStrategy();

  public abstract Category getType();

  public abstract ev getExtras();

  public abstract Anchor getAnchor();

  public abstract void release();

  public abstract void dispose();
}
