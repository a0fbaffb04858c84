/*
 * Gives each TileStyleKey a short index in insertion order, up to capacity entries. The keys list
 * keeps the same order, so keys.get(i) is the key holding index i. Both methods synchronize on the
 * instance, so lookups and inserts from different threads do not interleave.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.RendererLimits;
import com.google.android.libraries.navigation.internal.tilestyle.TileStyleKey;

import java.util.ArrayList;
import java.util.HashMap;

public final class ShortIndexer {
  /**
   * Read once, when the class is initialised, from RendererLimits; later changes there are not
   * seen.
   */
  public static final int capacity = RendererLimits.get().maxStyleCount;

  public final ArrayList keys = new ArrayList();

  public final HashMap indexes = new HashMap();

  /**
   * Unknown keys yield 0, the same index as the first key added.
   */
  public final synchronized short getIndex(TileStyleKey key) {
    if (indexes.containsKey(key)) {
      return (Short) indexes.get(key);
    } else {
      return 0;
    }
  }

  /**
   * Adds nothing for a key already present or once capacity is reached; a key refused for capacity
   * then reads back as 0 from getIndex.
   */
  public final synchronized void addIndex(TileStyleKey key) {
    if (indexes.containsKey(key)) {
      indexes.get(key);
      return;
    }

    if (indexes.size() >= capacity) {
      return;
    }

    keys.add(key);
    indexes.put(key, (short) indexes.size());
  }
}
