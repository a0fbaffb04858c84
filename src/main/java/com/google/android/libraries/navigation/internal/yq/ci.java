/*
 * Calls d() on the dq memo only for its effect and then returns null whatever d() does; b()
 * reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class ci implements com.google.android.libraries.navigation.internal.nb.db {
  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo) {
    dq settings = (dq) memo;
    settings.d();
    return null;
  }

  @Override
  public final boolean b() {
    return false;
  }
}
