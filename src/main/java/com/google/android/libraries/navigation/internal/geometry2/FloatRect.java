/*
 * Immutable float rectangle that implements the Tint accessors and treats itself as equal to any
 * Tint with the same four edges, with a matching hash and a brace-delimited text form.
 */
package com.google.android.libraries.navigation.internal.geometry2;

import unnamed.ConnectedPredicate;

/**
 * Immutable rectangle with floating-point coordinates.
 */
public final class FloatRect extends Tint {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public FloatRect(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final float bottom() {
    return bottom;
  }

  @Override
  public final float left() {
    return left;
  }

  @Override
  public final float right() {
    return right;
  }

  @Override
  public final float top() {
    return top;
  }

  /**
   * Edges are compared with floatToIntBits rather than ==, so NaN edges count as equal while 0.0f
   * and -0.0f do not; for example, (0, 0, 1, NaN) equals another (0, 0, 1, NaN).
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tint) {
      Tint other = (Tint) o;
      if (Float.floatToIntBits(left) == Float.floatToIntBits(other.left())
          && Float.floatToIntBits(top) == Float.floatToIntBits(other.top())
          && Float.floatToIntBits(right) == Float.floatToIntBits(other.right())
          && Float.floatToIntBits(bottom) == Float.floatToIntBits(other.bottom())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Folds the edges in the order left, top, right, bottom, multiplying by 1000003 between steps;
   * in bottom ^ hash * 1000003 the multiply runs before the XOR.
   */
  @Override
  public final int hashCode() {
    int hash = ((Float.floatToIntBits(left) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(top)) * 1000003
        ^ Float.floatToIntBits(right);
    return Float.floatToIntBits(bottom) ^ hash * 1000003;
  }

  @Override
  public final String toString() {
    return ConnectedPredicate.appendLast(new StringBuilder("{").append(left).append(", ").append(top)
        .append(", ").append(right).append(", "), "}", bottom);
  }
}
