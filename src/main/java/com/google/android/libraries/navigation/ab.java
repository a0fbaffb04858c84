/*
 * Whatever reference the constructor receives, null included, stays in the public final field a,
 * and every call to a() returns that same reference.
 */
package com.google.android.libraries.navigation;

/**
 * Supplies the value it was created with.
 */
public final class ab implements com.google.android.libraries.navigation.internal.aja.a {
  public final com.google.android.libraries.navigation.internal.ahz.a a;

  public ab(com.google.android.libraries.navigation.internal.ahz.a value) {
    this.a = value;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.ahz.a ret = this.a;
    return ret;
  }
}
