/*
 * Binder returning the yx.a argument's f() result; r passes it to aa.a.b on the inner FrameLayout,
 * after casting the argument to yx.a.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class n implements db {
  @Override
  public final Object a(cq args) {
    return ((com.google.android.libraries.navigation.internal.yx.a) args).f();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
