/*
 * Returns y() from the memo after casting it to dq, so any other memo type throws
 * ClassCastException; b() always reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class cb implements com.google.android.libraries.navigation.internal.nb.db {
  @Override
  public final java.lang.Object
      a(com.google.android.libraries.navigation.internal.nb.cq memo) {
    return ((dq) memo)
        .y();
  }

  @Override
  public final boolean b() { return false; }
}
