/*
 * Casts the memo to dq and returns its z() result, so any other memo type throws
 * ClassCastException; b() reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class ca implements com.google.android.libraries.navigation.internal.nb.db {
  @Override
  public final java.lang.Object a(com.google.android.libraries.navigation.internal.nb.cq memo) {
    return ((dq) memo).z();
  }

  @Override
  public final boolean b() { return false; }
}
