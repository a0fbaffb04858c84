/*
 * Returns the s() answer of the dq memo; a memo of any other type throws ClassCastException, and
 * b() reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class ch implements com.google.android.libraries.navigation.internal.nb.db {
  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo) {
    dq settings = (dq) memo;
    return settings.s();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
