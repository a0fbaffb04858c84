/*
 * Immutable value holding a pano, a plane and an orientation, any of which may be null. Equality,
 * hashing and the debug string are all built from those same three fields, so two updates with
 * equal fields compare equal and hash alike.
 */
package com.google.android.libraries.navigation.internal.panoorientation;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.common.ObjectEquality;
import com.google.android.libraries.navigation.internal.base.ToStringHelper;

import java.util.Arrays;

import unnamed.Orientation;

/**
 * A pano orientation update, holding the pano, the plane and the new orientation, each of which
 * may be null.
 */
public final class PanoOrientationUpdate {

  /** The current pano. */
  @Nullable public final Pano pano;

  /** The current plane. */
  @Nullable public final Plane plane;

  /** The orientation update. */
  @Nullable public final Orientation newOrientation;

  public PanoOrientationUpdate(
      @Nullable Pano pano, @Nullable Plane plane, @Nullable Orientation newOrientation) {
    this.pano = pano;
    this.plane = plane;
    this.newOrientation = newOrientation;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof test also returns false for a null argument.
    if (!(obj instanceof PanoOrientationUpdate)) {
      return false;
    }
    PanoOrientationUpdate that = (PanoOrientationUpdate) obj;
    return ObjectEquality.equal(pano, that.pano)
        && ObjectEquality.equal(plane, that.plane)
        && ObjectEquality.equal(newOrientation, that.newOrientation);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode counts a null field as 0, so an update with all three fields null hashes to
    // 29791 (1, then 31, 961, 29791).
    return Arrays.hashCode(new Object[] {pano, plane, newOrientation});
  }

  @Override
  public String toString() {
    ToStringHelper helper = ToStringHelper.toStringHelper(this);
    helper.add("pano", pano);
    helper.add("plane", plane);
    helper.add("newOrientation", newOrientation);
    return helper.toString();
  }
}
