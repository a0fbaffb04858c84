/*
 * Immutable integer rectangle that exposes its edges through the Rect accessors and is equal to
 * any Rect with the same four edges, with a matching hash and a brace-delimited text form.
 */
package com.google.android.libraries.navigation.internal.geometry2;

import unnamed.ActionCountCombiner;

/**
 * Immutable rectangle with integer coordinates.
 */
public final class IntRect extends Rect {

  public static final int ZERO = 0;

  private final int left;
  private final int top;
  private final int right;
  private final int bottom;

  public IntRect(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final int bottom() {
    return bottom;
  }

  @Override
  public final int left() {
    return left;
  }

  @Override
  public final int right() {
    return right;
  }

  @Override
  public final int top() {
    return top;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Rect subtype qualifies, and its edges are read through its accessors, so the match does
    // not depend on the exact class.
    if (o instanceof Rect) {
      Rect other = (Rect) o;
      if (left == other.left() && top == other.top() && right == other.right()
          && bottom == other.bottom()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes left, top and right with 1000003 multiplies that may overflow and wrap, which does no
    // harm for hashing; bottom is XORed in last.
    int hash = (((left ^ 0xf4243) * 1000003 ^ top) * 1000003 ^ right) * 1000003;
    return bottom ^ hash;
  }

  @Override
  public final String toString() {
    return ActionCountCombiner.appendLast(new StringBuilder("{").append(left).append(", ").append(top)
        .append(", ").append(right).append(", "), "}", bottom);
  }
}
