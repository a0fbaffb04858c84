/*
 * Casts the argument to ae.a and returns its b() unchanged, the same argument type au casts to
 * before calling its binders.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class av implements db {

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final Object a(cq arg) {
    return ((com.google.android.libraries.navigation.internal.ae.a) arg).b();
  }
}
