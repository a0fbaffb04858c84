/*
 * Picks a value by the Boolean that at.h() yields for the d.b model: nl.a.g(0) when true,
 * otherwise t.c.d(). A non-Boolean result throws ClassCastException, and a null one throws
 * NullPointerException on unboxing.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ae implements db {

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final Object a(cq arg) {
    d.b model = (d.b) arg;
    return ((Boolean) at.h().a(model)).booleanValue()
        ? com.google.android.libraries.navigation.internal.nl.a.g(0)
        : com.google.android.libraries.navigation.internal.t.c.d();
  }
}
