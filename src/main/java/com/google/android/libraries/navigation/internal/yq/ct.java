/*
 * Returns a() of the object that h() gives for the dq memo, so h() must not return null here; b()
 * reports false.
 */
package com.google.android.libraries.navigation.internal.yq;

public final class ct implements com.google.android.libraries.navigation.internal.nb.db {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    return settings.h().a();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
