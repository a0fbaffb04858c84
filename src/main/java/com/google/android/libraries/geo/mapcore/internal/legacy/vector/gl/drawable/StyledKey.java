/*
 * Key that adds a style Descriptor to the model and level of Key, so the same model at the same
 * level with different styles maps to separate entries. equals and hashCode use the same three
 * fields, keeping equal keys in the same hash bucket.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ModelKey;
import com.google.android.libraries.navigation.internal.base.Optionals;
import com.google.android.libraries.navigation.internal.styles.Descriptor;

import java.util.Arrays;

public final class StyledKey extends Key {
  public final Descriptor descriptor;

  public StyledKey(ModelKey id, int level, Descriptor style) {
    super(id, level);
    this.descriptor = style;
  }

  @Override
  public final boolean equals(Object obj) {
    // Only another StyledKey can match from this side, so a plain Key never equals a StyledKey
    // here.
    if (!(obj instanceof StyledKey)) return false;
    StyledKey other = (StyledKey) obj;
    if (other == null) {
      return false;
    } else {
      // Equality compares model, descriptor and level, matching the fields used by hashCode.
      return Optionals.equal(this.model, other.model)
          && Optionals.equal(this.descriptor, other.descriptor)
          && this.level == other.level;
    }
  }

  @Override
  public final int hashCode() {
    // The int level is boxed into the array; Arrays.hashCode folds the three element hashes in
    // model, descriptor, level order.
    return Arrays.hashCode(new Object[] {this.model, this.descriptor, level});
  }
}
