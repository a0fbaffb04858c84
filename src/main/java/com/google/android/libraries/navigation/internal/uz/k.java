/*
 * Builds an l from four public fields that are assigned directly. a() throws IllegalStateException
 * if any of them is still null.
 */
package com.google.android.libraries.navigation.internal.uz;

final class k extends ad {
  public af a;
  public ae b;
  public q c;
  public r d;

  public k() {}

  @Override
  public ag a() {
    if (this.a != null
        && this.b != null
        && this.c != null
        && this.d != null) {
      return new l(
          this.a,
          this.b,
          this.c,
          this.d);
    }
    throw new IllegalStateException();
  }
}
