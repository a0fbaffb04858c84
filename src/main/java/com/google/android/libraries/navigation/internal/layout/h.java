/*
 * Binder returning the yx.a argument's x() result; r attaches it to the TextView through bi.b. It
 * reads the same flag that f and g test.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class h implements db {
  @Override
  public final Object a(cq args) {
    return ((com.google.android.libraries.navigation.internal.yx.a) args).x();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
