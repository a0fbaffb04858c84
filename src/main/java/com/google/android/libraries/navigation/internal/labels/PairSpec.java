/*
 * Holds two required SpecBase parts in a fixed order. equals and hashCode depend on both parts and
 * on their order, and equals matches any PairSpecBase with equal parts.
 */
package com.google.android.libraries.navigation.internal.labels;

import java.util.Objects;

final class PairSpec extends PairSpecBase {

  public PairSpec(SpecBase first, SpecBase second) {
    Objects.requireNonNull(first);
    this.first = first;
    Objects.requireNonNull(second);
    this.second = second;
  }

  private final SpecBase first;

  @Override
  public final SpecBase getFirst() {
    return first;
  }

  private final SpecBase second;

  @Override
  public final SpecBase getSecond() {
    return second;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PairSpecBase) {
      PairSpecBase that = (PairSpecBase) o;
      // Order matters: (a, b) matches (a, b), but matches (b, a) only when a and b are themselves
      // equal.
      return this.first.equals(that.getFirst())
          && this.second.equals(that.getSecond());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The first part's hash goes through one more multiplication than the second's, which makes
    // the result depend on order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.first.hashCode();
    h$ *= 1000003;
    h$ ^= this.second.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.first + ", "
        + this.second + "}";
  }

}
