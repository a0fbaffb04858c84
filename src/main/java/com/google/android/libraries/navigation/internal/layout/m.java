/*
 * Binder that calls r() on the yx.a argument, ignores its result and always returns Boolean.TRUE;
 * r attaches it to the inner FrameLayout through ah.s.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class m implements db {
  @Override
  public final Object a(cq args) {
    ((com.google.android.libraries.navigation.internal.yx.a) args).r();
    return Boolean.TRUE;
  }

  @Override
  public final boolean b() {
    return false;
  }
}
