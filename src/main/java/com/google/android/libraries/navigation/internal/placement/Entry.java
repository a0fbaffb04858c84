package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.proto.Anchor;

/**
 * Book-keeping for a producer on a particular layer.
 */
final class Entry {
  /** Never set to a non-null value. */
  private final Sentinel scratch;

  /** Producers use this strategy to determine that they can fulfill the request. */
  public final Acceptor strategy;

  /** Whether the producer is currently attached to the host. */
  public boolean attached;
  /**
   * Ordered by declaration position in Category, and that position sets the placement order.
   */
  public final Category type;
  public final int priority; // Priority within its category.

  /**
   * Previous placement; it is valid only while hasTarget is true, and it is never replaced, only
   * overwritten in place.
   */
  public final Bounds accumulated;
  public boolean hasTarget;
  public Anchor anchor;
  public final ev extras;

  public Entry(
      Acceptor strategy,
      Category type,
      int priority,
      Bounds bounds,
      Anchor anchor,
      ev extras) {
    this.strategy = strategy;
    this.type = type;
    this.priority = priority;
    this.scratch = null;
    this.accumulated = new Bounds();
    this.hasTarget = false;
    // A null bounds means the entry has no previous placement yet.
    if (bounds != null) {
      accumulated.set(bounds);
      this.hasTarget = true;
    }
    this.anchor = anchor;
    this.extras = extras;
    this.attached = false;
  }

  /**
   * Reads the field and does nothing with it.
   */
  public static void scratch(Entry entry) {
    Sentinel scratch = entry.scratch;
  }
}
