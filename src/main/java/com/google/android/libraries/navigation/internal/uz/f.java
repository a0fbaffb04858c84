/*
 * Holds sixteen immutable values: six aj, eight ints and two floats. Each is returned by an
 * overridden accessor of y, and most accessor letters differ from the field letters. equals
 * compares against any y through those accessors, so the other side need not be an f. hashCode and
 * toString visit the fields in the same order a through p and add one constant-zero slot after the
 * sixth aj.
 */
package com.google.android.libraries.navigation.internal.uz;

import unnamed.ActionCountCombiner;
import unnamed.ActionMapFunction;
import unnamed.ConnectedPredicate;

final class f extends y {

  private final aj a;
  private final aj b;
  private final aj c;
  private final aj d;
  private final aj e;
  private final aj f;
  private final int g;
  private final int h;
  private final int i;
  private final int j;
  private final int k;
  private final int l;
  private final int m;
  private final int n;
  private final float o;
  private final float p;

  /**
   * Stores each argument reference as given, with no null checks. equals and hashCode call methods
   * on all six aj fields, so those arguments must be non-null.
   */
  public f(
      aj outerPadding,
      aj innerPadding,
      aj iconPadding,
      aj textPadding,
      aj badgePadding,
      aj contentPadding,
      int topMargin,
      int bottomMargin,
      int leftMargin,
      int rightMargin,
      int lineSpacing,
      int textSize,
      int maxLines,
      int minLines,
      float scaleX,
      float scaleY) {
    super();
    this.a = outerPadding;
    this.b = innerPadding;
    this.c = iconPadding;
    this.d = textPadding;
    this.e = badgePadding;
    this.f = contentPadding;
    this.g = topMargin;
    this.h = bottomMargin;
    this.i = leftMargin;
    this.j = rightMargin;
    this.k = lineSpacing;
    this.l = textSize;
    this.m = maxLines;
    this.n = minLines;
    this.o = scaleX;
    this.p = scaleY;
  }

  @Override
  public aj n() {
    return a;
  }

  @Override
  public aj p() {
    return b;
  }

  @Override
  public aj k() {
    return c;
  }

  @Override
  public aj l() {
    return d;
  }

  @Override
  public aj m() {
    return e;
  }

  @Override
  public aj o() {
    return f;
  }

  /**
   * The pairings here are shifted: d() returns m, e() returns j, i() returns l, c() returns n, f()
   * returns i and b() returns o. Only g() and h() match their fields. equals relies on these exact
   * pairings.
   */
  @Override
  public int d() {
    return m;
  }

  @Override
  public int e() {
    return j;
  }

  @Override
  public int i() {
    return l;
  }

  @Override
  public int c() {
    return n;
  }

  @Override
  public int f() {
    return i;
  }

  @Override
  public float b() {
    return o;
  }

  @Override
  public int g() {
    return g;
  }

  @Override
  public int h() {
    return h;
  }

  @Override
  public int j() {
    return k;
  }

  @Override
  public float a() {
    return p;
  }

  /** Do nothing */
  @Override
  public void q() {}

  /**
   * Equality compares the six aj values first and checks the primitives only if all six match, so
   * a mismatch in any aj returns false before any int or float is read.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof y) {
      y that = (y) obj;
      if (this.a.equals(that.n())
          && this.b.equals(that.p())
          && this.c.equals(that.k())
          && this.d.equals(that.l())
          && this.e.equals(that.m())
          && this.f.equals(that.o())) {
        // q() runs on the other object only after its aj values have matched. On an f it does
        // nothing.
        that.q();
        // Floats are compared by bit pattern, as Float.equals does. NaN therefore equals NaN,
        // while 0.0f and -0.0f are unequal.
        return this.g == that.g()
            && this.h == that.h()
            && this.i == that.f()
            && this.j == that.e()
            && this.k == that.j()
            && this.l == that.i()
            && this.m == that.d()
            && this.n == that.c()
            && (Float.floatToIntBits(this.o) == Float.floatToIntBits(that.b()))
            && (Float.floatToIntBits(this.p) == Float.floatToIntBits(that.a()));
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seed 0xf4243 is 1000003. For each field the running value is multiplied by 1000003 and
    // then XORed with that field's hash.
    int hash = (((((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode()) * 1000003
        ^ d.hashCode()) * 1000003 ^ e.hashCode()) * 1000003 ^ f.hashCode();
    // -721379959 equals 1000003 squared wrapped to 32 bits. Multiplying by it is the same as
    // folding in one extra slot of value 0 before g, which matches the 0 printed by toString.
    int hash1 = ((((((((hash * -721379959 ^ g) * 1000003 ^ h) * 1000003 ^ i) * 1000003 ^ j) * 1000003 ^ k)
        * 1000003 ^ l) * 1000003 ^ m) * 1000003 ^ n) * 1000003 ^ Float.floatToIntBits(o);
    // p is XORed after the final multiply, so p itself is not scaled.
    return Float.floatToIntBits(p) ^ hash1 * 1000003;
  }

  /**
   * Builds a brace-enclosed, comma-separated listing of the six aj values through String.valueOf,
   * which prints a null as "null". Then comes a literal 0, followed by the eight ints and the two
   * floats in field order.
   */
  @Override
  public String toString() {
    aj header = this.f;
    aj divider = this.e;
    aj title = this.d;
    aj body = this.c;
    aj label = this.b;
    String valueOf = String.valueOf(this.a);
    String valueOf2 = String.valueOf(label);
    String valueOf3 = String.valueOf(body);
    String valueOf4 = String.valueOf(title);
    String valueOf5 = String.valueOf(divider);
    String valueOf6 = String.valueOf(header);
    StringBuilder sb = ActionMapFunction.newBuilder("{", valueOf, ", ", valueOf2, ", ");
    ActionCountCombiner.appendAll(sb, valueOf3, ", ", valueOf4, ", ");
    ActionCountCombiner.appendAll(sb, valueOf5, ", ", valueOf6, ", 0, ");
    return ConnectedPredicate.finishWithFloat(
        sb.append(this.g).append(", ")
            .append(this.h).append(", ")
            .append(this.i).append(", ")
            .append(this.j).append(", ")
            .append(this.k).append(", ")
            .append(this.l).append(", ")
            .append(this.m).append(", ")
            .append(this.n).append(", ")
            .append(this.o).append(", "),
        "}",
        this.p);
  }
}
