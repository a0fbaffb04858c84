package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.projection.CameraFrame;
import com.google.android.libraries.navigation.internal.proto.Anchor;
import com.google.android.libraries.navigation.internal.render.RenderSettings;

/** Input to producers. */
public final class Query {
  /** Category of the entry being placed. */
  public Category type;

  /**
   * Bounds previously placed for the entry; only meaningful while {@link #hasBounds} is set.
   */
  public final Bounds bounds;
  /**
   * When false, the contents of bounds are stale leftovers, and getBounds returns null.
   */
  public boolean hasBounds;

  /** Anchor previously placed for the entry. */
  public Anchor anchor;

  /** Renderer's coordinate frame which describes the position and projection. */
  public CameraFrame transform;

  /** Where to store records. */
  public RecordStore store;

  /** A snapshot of the current sources so they could be queried. */
  public BoundsResolver snapshot;

  public ev extras;
  public RenderSettings settings;

  /**
   * Create.
   *
   * @param type Request category.
   * @param bounds The previously placed bounds, or null.
   * @param anchor The previously placed anchor.
   * @param transform Camera frame.
   * @param store The store for data you add.
   * @param snapshot A snapshot of all sources.
   */
  public Query(
    Category type,
    Bounds bounds,
    Anchor anchor,
    CameraFrame transform,
    RecordStore store,
    BoundsResolver snapshot,
    ev extras,
    RenderSettings settings) {
    this.type = type;
    this.bounds = new Bounds();
    this.hasBounds = false;
    if (bounds != null) {
      this.bounds.set(bounds);
      this.hasBounds = true;
    }
    this.anchor = anchor;
    this.transform = transform;
    this.store = store;
    this.snapshot = snapshot;
    this.extras = extras;
    this.settings = settings;
  }

  /**
   * Returns the internal instance instead of a copy, so callers must not modify it.
   */
  public Bounds getBounds() {
    return hasBounds ? bounds : null;
  }
}
