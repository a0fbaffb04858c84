/*
 * Casts the memo to dq and returns its u() result unchanged; other memo types throw
 * ClassCastException, and b() reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class cq implements com.google.android.libraries.navigation.internal.nb.db {
  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo) {
    dq settings = (dq) memo;
    return settings.u();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
