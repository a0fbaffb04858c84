/*
 * Yields true when the dq memo reports s() or C(); because || short-circuits, C() is called only
 * when s() is false. b() reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class cc implements com.google.android.libraries.navigation.internal.nb.db {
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
