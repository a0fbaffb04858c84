package com.google.android.libraries.navigation.internal.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a size computed from a size hint and a scale, the scale, and a list of entries.
 */
public final class PatternLayout {

  /** Eight times the size hint divided by the scale, rounded. */
  public final int size;

  public final float scale;

  public final List entries = new ArrayList<>();

  public PatternLayout(float sizeHint, float scale) {
    // E.g. a size hint of 3 and scale 2 give round(12) = 12.
    size = Math.round(8 * sizeHint / scale);
    this.scale = scale;
  }
}
