/*
 * Collects three booleans and an int through setters that each OR one bit into d, plus public
 * fields a, b and c, then builds a p. a() requires d to read -1, meaning all eight bits are set in
 * a signed byte, and a to be non-null. Otherwise it throws IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.uz;

final class o extends ak {

  public t a;
  public int b;
  public int c;
  public byte d;
  private boolean e;
  private boolean f;
  private boolean g;
  private int h;

  public o() {}

  @Override
  public void b(boolean hasIcon) {
    this.e = hasIcon;
    this.d = (byte) (this.d | 1);
  }

  @Override
  public void c(boolean hasSubtitle) {
    this.g = hasSubtitle;
    this.d = (byte) (this.d | 4);
  }

  @Override
  public void d(boolean hasDivider) {
    this.f = hasDivider;
    this.d = (byte) (this.d | 2);
  }

  @Override
  public void e(int headerLayoutRes) {
    this.h = headerLayoutRes;
    this.d = (byte) (this.d | 32);
  }

  @Override
  public al a() {
    // All eight flag bits must be set and the template present.
    if (this.d != -1
        || this.a == null) {
      // The setters set only bits 1, 2, 4 and 32. The other four bits of the public d must be
      // written directly before a() can succeed.
      throw new IllegalStateException();
    }
    // The value from b() becomes p's a, read by e(). d() becomes b, read by g(); c() becomes c,
    // read by f(); and e() becomes g, read by c().
    return new p(
        this.e,
        this.f,
        this.g,
        this.a,
        this.b,
        this.c,
        this.h);
  }
}
