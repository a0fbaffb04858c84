/*
 * Binder returning the yx.a argument's c() result; r binds it to the TextView through ah.aI, after
 * casting the argument to yx.a.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class i implements db {
  @Override
  public final Object a(cq args) {
    return ((com.google.android.libraries.navigation.internal.yx.a) args).c();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
