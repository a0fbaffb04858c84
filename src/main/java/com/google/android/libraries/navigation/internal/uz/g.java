/*
 * Collects values for an aa and builds an h from them. The seven int setters each store a value
 * and OR a distinct bit into c. The reference setters reject null at once instead of tracking a
 * bit. a() builds only when c reads 255 and every w and ac field is set, and otherwise throws
 * IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.uz;

import java.util.Objects;
import java.util.Optional;

public final class g extends z {
  /**
   * The public fields a, c and b are written directly. a has no bit in c, so a() passes whatever
   * value it holds, which is 0 if never assigned.
   */
  public int a;
  public short c;
  private int d;
  private int e;
  private int f;
  private int g;
  private w h;
  private w i;
  private w j;
  private ac k;
  private ac l;
  private ac m;
  private int n;
  private int o;
  private ac p;
  private int q;
  /**
   * b starts empty, so the built h carries an empty Optional unless b is assigned.
   */
  public Optional b;

  public g() {
    this.b = Optional.empty();
  }

  @Override
  public aa a() {
    // Every tracked property bit and every reference property must have been set.
    if (this.c == 255
        && this.h != null
        && this.i != null
        && this.j != null
        && this.k != null
        && this.l != null
        && this.m != null
        && this.p != null) {
      // The argument order differs from the field order. a goes tenth and m eleventh, followed by
      // n, o, p, q and finally b.
      return new h(
          this.d,
          this.e,
          this.f,
          this.g,
          this.h,
          this.i,
          this.j,
          this.k,
          this.l,
          this.a,
          this.m,
          this.n,
          this.o,
          this.p,
          this.q,
          this.b);
    }
    // The setters here set bits 1, 2, 4, 8, 32, 64 and 128, but never 16. Reaching 255 therefore
    // also requires that bit to be written into the public c directly.
    throw new IllegalStateException();
  }

  @Override
  public void b(int paddingBottom) {
    this.g = paddingBottom;
    // The (short) cast is needed because | widens to int. The bits used all fit in the low byte.
    this.c = (short) (this.c | 8);
  }

  @Override
  public void c(int paddingTop) {
    this.f = paddingTop;
    this.c = (short) (this.c | 4);
  }

  @Override
  public void d(int paddingEnd) {
    this.e = paddingEnd;
    this.c = (short) (this.c | 2);
  }

  @Override
  public void e(int paddingStart) {
    this.d = paddingStart;
    this.c = (short) (this.c | 1);
  }

  @Override
  public void f(w colors) {
    // A null argument throws NullPointerException here, at set time, rather than later in a().
    this.h = Objects.requireNonNull(colors);
  }

  @Override
  public void g(ac labelTextStyle) {
    this.m = Objects.requireNonNull(labelTextStyle);
  }

  @Override
  public void h(w iconColors) {
    this.i = Objects.requireNonNull(iconColors);
  }

  @Override
  public void i(int backgroundColor) {
    this.o = backgroundColor;
    this.c = (short) (this.c | 64);
  }

  @Override
  public void j(int cornerRadius) {
    this.q = cornerRadius;
    this.c = (short) (this.c | 128);
  }

  @Override
  public void k(int backgroundFillColor) {
    this.n = backgroundFillColor;
    this.c = (short) (this.c | 32);
  }

  @Override
  public void l(ac textStyle) {
    this.p = Objects.requireNonNull(textStyle);
  }

  @Override
  public void m(ac headerTextStyle) {
    this.k = Objects.requireNonNull(headerTextStyle);
  }

  @Override
  public void n(ac cardTitleTextStyle) {
    this.l = Objects.requireNonNull(cardTitleTextStyle);
  }

  @Override
  public void o(w primaryColors) {
    this.j = Objects.requireNonNull(primaryColors);
  }
}
