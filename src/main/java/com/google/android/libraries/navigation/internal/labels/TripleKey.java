/*
 * Key made of three required ImmutableList values. equals compares them with
 * ElementUtil.elementsEqual against any TripleKeyBase, and hashCode mixes each list's own hashCode
 * in order.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.collections.ElementUtil;
import com.google.android.libraries.navigation.internal.collections.ImmutableList;

import java.util.Objects;

final class TripleKey extends TripleKeyBase {

  public TripleKey(
      ImmutableList first,
      ImmutableList second,
      ImmutableList third) {
    Objects.requireNonNull(first);
    this.first = first;
    Objects.requireNonNull(second);
    this.second = second;
    Objects.requireNonNull(third);
    this.third = third;
  }

  public final ImmutableList first;

  @Override
  public final ImmutableList getFirst() {
    return first;
  }

  public final ImmutableList second;

  @Override
  public final ImmutableList getSecond() {
    return second;
  }

  public final ImmutableList third;

  @Override
  public final ImmutableList getThird() {
    return third;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripleKeyBase) {
      TripleKeyBase that = (TripleKeyBase) o;
      // The three pairs are compared first, second, third, and the check stops at the first pair
      // that doesn't match.
      return ElementUtil.elementsEqual(this.first, that.getFirst())
          && ElementUtil.elementsEqual(this.second, that.getSecond())
          && ElementUtil.elementsEqual(this.third, that.getThird());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash comes from ImmutableList.hashCode, so keys that elementsEqual counts as equal hash
    // alike only as long as that hashCode agrees with elementsEqual.
    h$ ^= this.first.hashCode();
    h$ *= 1000003;
    h$ ^= this.second.hashCode();
    h$ *= 1000003;
    h$ ^= this.third.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.first + ", "
        + this.second + ", "
        + this.third + "}";
  }

}
