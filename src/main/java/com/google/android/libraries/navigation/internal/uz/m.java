/*
 * Collects four ints into an n, ORing one bit into e per setter. a() throws IllegalStateException
 * unless e is 15.
 */
package com.google.android.libraries.navigation.internal.uz;

public final class m extends ai {
  private int a;
  private int b;
  private int c;
  private int d;
  private byte e;

  public m() {}

  @Override
  public void b(int left) {
    this.c = left;
    this.e = (byte) (this.e | 4);
  }

  @Override
  public void c(int top) {
    this.d = top;
    this.e = (byte) (this.e | 8);
  }

  @Override
  public void d(int right) {
    this.b = right;
    this.e = (byte) (this.e | 2);
  }

  @Override
  public void e(int bottom) {
    this.a = bottom;
    this.e = (byte) (this.e | 1);
  }

  @Override
  public aj a() {
    // All four values must have been set.
    if (this.e != 15) {
      throw new IllegalStateException();
    }
    // The value from e() becomes n's a, d() becomes b, b() becomes c and c() becomes d. For
    // example, e(5) yields an n whose d() returns 5.
    return new n(this.a, this.b, this.c, this.d);
  }
}
