/*
 * Answers whether s() or C() holds on the dq memo, with C() consulted only after s() is false, and
 * boxes the answer; b() reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class cd implements com.google.android.libraries.navigation.internal.nb.db {
  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    return settings.s() || settings.C();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
