/*
 * Holds sixteen immutable values: ints, three w, three ac and an Optional. They are returned
 * through aa's accessors under letters that mostly differ from the fields'. equals accepts any aa
 * and compares field by field through those accessors, calling r() and q() on the other object
 * before the final Optional check. hashCode and toString both follow the order b, c, d, e, f, g,
 * h, i, j, k, a, l, m, n, o, then two constant zero slots, then p.
 */
package com.google.android.libraries.navigation.internal.uz;

import java.util.Optional;

import unnamed.ActionCountCombiner;
import unnamed.EvConfigEndAction;
import unnamed.StringAppendOutlines;

public final class h extends aa {

  private final int b;
  private final int c;
  private final int d;
  private final int e;
  private final w f;
  private final w g;
  private final w h;
  private final ac i;
  private final ac j;
  private final int k;
  /**
   * a is the only public field. In equals, hashCode and toString it sits between k and l.
   */
  public final ac a;
  private final int l;
  private final int m;
  private final ac n;
  private final int o;
  private final Optional p;

  /**
   * Stores arguments unchanged. g.a() checks the w and ac arguments for null before calling this,
   * and equals and hashCode dereference every reference field, including the Optional.
   */
  public h(
      int startX,
      int startY,
      int endX,
      int endY,
      w primaryText,
      w secondaryText,
      w tertiaryText,
      ac primaryIcon,
      ac secondaryIcon,
      int cornerRadius,
      ac textStyle,
      int gravity,
      int maxWidth,
      ac iconStyle,
      int flags,
      Optional extras) {
    super();
    this.b = startX;
    this.c = startY;
    this.d = endX;
    this.e = endY;
    this.f = primaryText;
    this.g = secondaryText;
    this.h = tertiaryText;
    this.i = primaryIcon;
    this.j = secondaryIcon;
    this.k = cornerRadius;
    this.a = textStyle;
    this.l = gravity;
    this.m = maxWidth;
    this.n = iconStyle;
    this.o = flags;
    this.p = extras;
  }

  /**
   * i(), j() and k() return f, g and h. n() and o() return i and j, and l() returns a.
   */
  @Override
  public w i() {
    return this.f;
  }

  @Override
  public w j() {
    return this.g;
  }

  @Override
  public w k() {
    return this.h;
  }

  @Override
  public ac n() {
    return this.i;
  }

  @Override
  public ac o() {
    return this.j;
  }

  @Override
  public ac l() {
    return this.a;
  }

  @Override
  public Optional p() {
    return p;
  }

  /**
   * a() returns e, b() returns d, c() returns c and d() returns b, so the four leading ints come
   * back in reverse letter order.
   */
  @Override
  public int a() {
    return e;
  }

  @Override
  public int b() {
    return d;
  }

  @Override
  public int c() {
    return c;
  }

  /**
   * e() returns k, h() returns l, f() returns m, m() returns n and g() returns o.
   */
  @Override
  public int e() {
    return k;
  }

  @Override
  public int d() {
    return b;
  }

  @Override
  public int h() {
    return this.l;
  }

  @Override
  public int f() {
    return this.m;
  }

  @Override
  public ac m() {
    return this.n;
  }

  @Override
  public int g() {
    return this.o;
  }

  /**
   * q() and r() do nothing here. equals calls both on the other aa once every field except the
   * Optional has matched.
   */
  @Override
  public void q() {}

  @Override
  public void r() {}

  /**
   * Ints are compared with == and references with equals, in field order. The first mismatch
   * short-circuits to false.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof aa) {
      aa that = (aa) obj;
      if (this.b == that.d()
          && this.c == that.c()
          && this.d == that.b()
          && this.e == that.a()
          && this.f.equals(that.i())
          && this.g.equals(that.j())
          && this.h.equals(that.k())
          && this.i.equals(that.n())
          && this.j.equals(that.o())
          && this.k == that.e()
          && this.a.equals(that.l())
          && this.l == that.h()
          && this.m == that.f()
          && this.n.equals(that.m())
          && this.o == that.g()) {
        that.r();
        that.q();
        // Optional.equals is true when both are empty or both hold equal values.
        return this.p.equals(that.p());
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The chain is seeded with 0xf4243, which is 1000003. For each field it multiplies by 1000003
    // and XORs in that field.
    int hash = ((((((((b ^ 0xf4243) * 1000003 ^ c) * 1000003 ^ d) * 1000003 ^ e) * 1000003 ^ f.hashCode())
        * 1000003 ^ g.hashCode()) * 1000003 ^ h.hashCode()) * 1000003 ^ i.hashCode()) * 1000003 ^ j.hashCode();
    int hash1 = (hash * 1000003 ^ k) * 1000003 ^ a.hashCode();
    int hash2 = (((hash1 * 1000003 ^ l) * 1000003 ^ m) * 1000003 ^ n.hashCode()) * 1000003 ^ o;
    // 583896283 is 1000003 cubed wrapped to 32 bits. It multiplies hash2 once as usual and twice
    // more for two zero-valued slots, matching the ", 0, 0, " in toString, before p is XORed in.
    return p.hashCode() ^ hash2 * 583896283;
  }

  /**
   * Reference values are printed through String.valueOf. The int/reference order matches hashCode,
   * and the literal 0, 0 comes before the Optional and the closing brace.
   */
  @Override
  public String toString() {
    Optional optional = this.p;
    ac tertiaryTextStyle = this.n;
    ac primaryTextStyle = this.a;
    ac titleTextStyle = this.j;
    ac secondaryTextStyle = this.i;
    w tertiaryColors = this.h;
    w secondaryColors = this.g;
    w primaryColors = this.f;
    String valueOf = String.valueOf(primaryColors);
    String valueOf2 = String.valueOf(secondaryColors);
    String valueOf3 = String.valueOf(tertiaryColors);
    String valueOf4 = String.valueOf(secondaryTextStyle);
    String valueOf5 = String.valueOf(titleTextStyle);
    String valueOf6 = String.valueOf(primaryTextStyle);
    String valueOf7 = String.valueOf(tertiaryTextStyle);
    String valueOf8 = String.valueOf(optional);
    StringBuilder sb = new StringBuilder("{");
    sb.append(this.b);
    sb.append(", ");
    sb.append(this.c);
    sb.append(", ");
    sb.append(this.d);
    sb.append(", ");
    StringAppendOutlines.appendIntThen(sb, this.e, ", ", valueOf, ", ");
    ActionCountCombiner.appendAll(sb, valueOf2, ", ", valueOf3, ", ");
    ActionCountCombiner.appendAll(sb, valueOf4, ", ", valueOf5, ", ");
    StringAppendOutlines.appendIntThen(sb, this.k, ", ", valueOf6, ", ");
    sb.append(this.l);
    sb.append(", ");
    StringAppendOutlines.appendIntThen(sb, this.m, ", ", valueOf7, ", ");
    return EvConfigEndAction.finishWithInt(sb, this.o, ", 0, 0, ", valueOf8, "}");
  }
}
