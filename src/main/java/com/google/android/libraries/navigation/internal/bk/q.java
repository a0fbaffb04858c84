package com.google.android.libraries.navigation.internal.bk;

/**
 * Mutable holder whose flag byte tracks which primitive fields were assigned explicitly.
 */
final class q extends by {
  public int a;
  public int b;
  public boolean c;
  public boolean d;
  /**
   * e has no flag bit; null is its unset state.
   */
  public com.google.android.libraries.navigation.internal.aal.bq e;
  // Bits 1, 2, 4 and 8 record which of a, b, c and d have been set.
  public byte f;

  public q() {}

  @Override
  public final void a(int i) {
    a = i;
    f = (byte) (f | 1);
  }

  @Override
  public final void b(int i) {
    b = i;
    f = (byte) (f | 2);
  }

  @Override
  public final void c(boolean z) {
    c = z;
    f = (byte) (f | 4);
  }

  @Override
  public final void d(boolean z) {
    d = z;
    f = (byte) (f | 8);
  }
}
