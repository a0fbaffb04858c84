/*
 * Assigns small byte indexes to Key objects in the order they are added, up to a fixed limit.
 * addKey hands out the current map size as the next index, so the indexes run 0, 1, 2 and so on,
 * and getIndex looks them up.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.HashMap;
import java.util.Set;

public final class ByteIndexer {
  public final HashMap indexes = new HashMap();
  private final int limit;

  public ByteIndexer(int limit) {
    this.limit = limit;
  }

  /**
   * A missing key also yields 0, the same index the first added key holds.
   */
  public final byte getIndex(Key key) {
    if (indexes.containsKey(key)) {
      return (Byte) indexes.get(key);
    } else {
      return 0;
    }
  }

  public final Set keys() {
    return indexes.keySet();
  }

  /**
   * Returns 2 when the key is already present, 3 when the map holds limit entries, and 1 after
   * storing a new index.
   */
  public final int addKey(Key key) {
    if (indexes.containsKey(key)) {
      return 2;
    }
    if (indexes.size() >= limit) {
      return 3;
    } else {
      indexes.put(key, (byte) indexes.size());
      return 1;
    }
  }
}
