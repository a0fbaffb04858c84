/*
 * Binder returning the yx.a argument's n() result; r attaches it to the inner FrameLayout through
 * ah.y, after casting the argument to yx.a.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class k implements db {
  @Override
  public final Object a(cq args) {
    return ((com.google.android.libraries.navigation.internal.yx.a) args).n();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
