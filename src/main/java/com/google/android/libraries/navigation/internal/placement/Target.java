package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.proto.Anchor;

/**
 * Bounds and anchor written by an accepting strategy.
 */
public final class Target {
  /** Bounds written by the accepting strategy. */
  public final Bounds bounds = new Bounds();

  /** Anchor written by the accepting strategy. */
  public Anchor anchor = Anchor.BOTTOM_LEFT;

  /**
   * New targets start with empty bounds and a bottom-left anchor until a strategy writes them.
   */
  public Target() {}

  /**
   * Applies {@code other} to {@link #bounds}.
   */
  public void extend(Bounds other) {
    this.bounds.set(other);
  }
}
