/*
 * Picks an nl.x color by the d.b model's action k(). A null action gives nl.ae.e(). EXIT gives
 * ac.e.b(t.a.p(), t.a.o()). EXIT_NAV_AND_ETA_SHARING gives ac.e.b(t.a.r(), t.a.b()). Every other
 * action gets those same two colors swapped, with t.a.b() first.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class aj implements db {

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final Object a(cq arg) {
    d.b model = (d.b) arg;
    // k() is called up to three times as the nested conditionals fall through, and each call is
    // compared by identity against the enum constants.
    return model.k() == null
        ? com.google.android.libraries.navigation.internal.nl.ae.e()
        : model.k() == d.b.a.EXIT
        ? com.google.android.libraries.navigation.internal.ac.e.b(
        com.google.android.libraries.navigation.internal.t.a.p(),
        com.google.android.libraries.navigation.internal.t.a.o())
        : model.k() == d.b.a.EXIT_NAV_AND_ETA_SHARING
        ? com.google.android.libraries.navigation.internal.ac.e.b(
        com.google.android.libraries.navigation.internal.t.a.r(),
        com.google.android.libraries.navigation.internal.t.a.b())
        : com.google.android.libraries.navigation.internal.ac.e.b(
        com.google.android.libraries.navigation.internal.t.a.b(),
        com.google.android.libraries.navigation.internal.t.a.r());
  }
}
