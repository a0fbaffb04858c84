/*
 * Pairs a Position with an Extent as a value object; either may be null. Equality compares against
 * any LocationTarget through its getters, so another subtype with equal parts is equal.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.Position;
import com.google.android.libraries.navigation.internal.geometry.Extent;

public final class LocationSpec extends LocationTarget {

  public LocationSpec(Position position, Extent extent) {
    this.position = position;
    this.extent = extent;
  }

  public final Position position;

  @Override
  public final Position getLocation() {
    return position;
  }

  public final Extent extent;

  @Override
  public final Extent getAddress() {
    return extent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationTarget) {
      LocationTarget that = (LocationTarget) o;
      // Null guards are needed because the constructor accepts nulls; a null field matches only
      // when the other side's getter also returns null.
      return (this.position == null
              ? that.getLocation() == null
              : this.position.equals(that.getLocation()))
          && (this.extent == null
              ? that.getAddress() == null
              : this.extent.equals(that.getAddress()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0, so a spec with both fields null hashes to 1000003 * 1000003 with int
    // overflow wrapping.
    h$ ^= (this.position == null) ? 0 : this.position.hashCode();
    h$ *= 1000003;
    h$ ^= (this.extent == null) ? 0 : this.extent.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.position + ", "
        + this.extent + "}";
  }

}
