/*
 * Map key built from a ModelKey and an int level; equals and hashCode both use only these two
 * fields, so equal keys hash alike in hash maps such as ByteIndexer's.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ModelKey;

public class Key {
  protected final ModelKey model;
  protected final int level;

  public Key(ModelKey model, int level) {
    this.model = model;
    this.level = level;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Key)) return false;
    Key other = (Key) obj;
    if (other == null) {
      return false;
    } else {
      return model.equals(other.model) && (level == other.level);
    }
  }

  @Override
  public int hashCode() {
    // With a model hash h and level 3 this gives (h + 31) * 31 + 3.
    return ((model.hashCode() + 31) * 31) + level;
  }
}
