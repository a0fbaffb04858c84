/*
 * Holds six immutable ints and a Typeface, read through ac's accessors under shifted letters.
 * equals accepts any ac and compares each field with the matching accessor. hashCode and toString
 * follow field order a through g.
 */
package com.google.android.libraries.navigation.internal.uz;

import android.graphics.Typeface;

import unnamed.ActionCountCombiner;
import unnamed.StringAppendOutlines;

public final class j extends ac {
  public final int a;
  public final int b;
  public final Typeface c;
  public final int d;
  public final int e;
  public final int f;
  public final int g;

  /**
   * c must be non-null because equals and hashCode call methods on it. i.a() only calls this after
   * checking that.
   */
  public j(
      int fontSize,
      int lineHeight,
      Typeface typeface,
      int letterSpacing,
      int shadowRadius,
      int shadowDx,
      int shadowDy) {
    super();
    this.a = fontSize;
    this.b = lineHeight;
    this.c = typeface;
    this.d = letterSpacing;
    this.e = shadowRadius;
    this.f = shadowDx;
    this.g = shadowDy;
  }

  /**
   * e() returns a and f() returns b. Likewise c() and d() return d and e, and a() and b() return f
   * and g. equals uses these same pairings.
   */
  @Override
  public int e() {
    return this.a;
  }

  @Override
  public int f() {
    return this.b;
  }

  @Override
  public Typeface g() {
    return this.c;
  }

  @Override
  public int c() {
    return this.d;
  }

  @Override
  public int d() {
    return this.e;
  }

  @Override
  public int a() {
    return this.f;
  }

  @Override
  public int b() {
    return this.g;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ac) {
      ac that = (ac) obj;
      return this.a == that.e()
          && this.b == that.f()
          && this.c.equals(that.g())
          && this.d == that.c()
          && this.e == that.d()
          && this.f == that.a()
          && this.g == that.b();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The chain is seeded with 0xf4243, which is 1000003. g is XORed after the last multiply, so
    // it is not scaled.
    int hash = ((((((a ^ 0xf4243) * 1000003 ^ b) * 1000003 ^ c.hashCode()) * 1000003 ^ d) * 1000003 ^ e)
        * 1000003 ^ f) * 1000003;
    return g ^ hash;
  }

  /**
   * The Typeface text comes from its own toString via String.valueOf and appears between b and d.
   */
  @Override
  public String toString() {
    String valueOf = String.valueOf(this.c);
    StringBuilder sb = new StringBuilder("{");
    sb.append(this.a);
    sb.append(", ");
    StringAppendOutlines.appendIntThen(sb, this.b, ", ", valueOf, ", ");
    return ActionCountCombiner.finishWithInt(
        sb.append(this.d).append(", ").append(this.e).append(", ").append(this.f).append(", "),
        "}",
        this.g);
  }
}
