/*
 * Collects six int values and a Typeface, then builds a j. The int setters OR bits 1 through 32
 * into h. a() returns the j only when h equals 63 and the Typeface is set, and otherwise throws
 * IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.uz;

import android.graphics.Typeface;

import java.util.Objects;

final class i extends ab {

  private int a;
  private int b;
  private Typeface c;
  private int d;
  private int e;
  private int f;
  private int g;
  private byte h;

  public i() {}

  @Override
  public void f(int textSize) {
    this.a = textSize;
    this.h = (byte) (this.h | 1);
  }

  @Override
  public void g(int textStyle) {
    this.b = textStyle;
    this.h = (byte) (this.h | 2);
  }

  @Override
  public void h(Typeface typeface) {
    // A null Typeface throws immediately instead of failing later in a().
    this.c = Objects.requireNonNull(typeface);
  }

  @Override
  public void b(int shadowDx) {
    this.f = shadowDx;
    this.h = (byte) (this.h | 16);
  }

  @Override
  public void e(int shadowRadius) {
    this.e = shadowRadius;
    this.h = (byte) (this.h | 8);
  }

  @Override
  public void d(int letterSpacing) {
    this.d = letterSpacing;
    this.h = (byte) (this.h | 4);
  }

  @Override
  public void c(int shadowDy) {
    this.g = shadowDy;
    this.h = (byte) (this.h | 32);
  }

  @Override
  public ac a() {
    // All six int properties and the typeface must have been set.
    if (this.h == 63
        && this.c != null) {
      // Setter letters do not match j's accessors. The value from f() is read back by j.e(), from
      // g() by j.f(), from b() by j.a() and from c() by j.b().
      return new j(
          this.a,
          this.b,
          this.c,
          this.d,
          this.e,
          this.f,
          this.g);
    }
    throw new IllegalStateException();
  }
}
