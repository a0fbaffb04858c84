/*
 * Binder returning its argument itself, cast to yx.a, so any argument that is not a yx.a throws
 * ClassCastException; b() always returns false.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class s implements db {
  @Override
  public final Object a(cq args) {
    return (com.google.android.libraries.navigation.internal.yx.a) args;
  }

  @Override
  public final boolean b() {
    return false;
  }
}
