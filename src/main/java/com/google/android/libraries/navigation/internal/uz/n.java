/*
 * Holds four immutable ints exposed through aj's accessors with shuffled letters: d() returns a,
 * c() returns b, a() returns c and b() returns d. equals accepts any aj and uses the same pairing,
 * so an n can equal another aj implementation.
 */
package com.google.android.libraries.navigation.internal.uz;

import unnamed.ActionCountCombiner;

public final class n extends aj {
  public final int a;
  public final int b;
  public final int c;
  public final int d;

  public n(int left, int top, int right, int bottom) {
    super();
    this.a = left;
    this.b = top;
    this.c = right;
    this.d = bottom;
  }

  @Override
  public int d() {
    return this.a;
  }

  @Override
  public int c() {
    return this.b;
  }

  @Override
  public int a() {
    return this.c;
  }

  @Override
  public int b() {
    return this.d;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof aj) {
      aj that = (aj) obj;
      return this.a == that.d()
          && this.b == that.c()
          && this.c == that.a()
          && this.d == that.b();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seed 0xf4243 is 1000003. The running value is multiplied after each of a, b and c, while
    // d is XORed last without a multiply.
    int hash = (((a ^ 0xf4243) * 1000003 ^ b) * 1000003 ^ c) * 1000003;
    return d ^ hash;
  }

  @Override
  public String toString() {
    return ActionCountCombiner.finishWithInt(
        new StringBuilder("{").append(this.a).append(", ").append(this.b).append(", ").append(this.c).append(", "),
        "}",
        this.d);
  }
}
