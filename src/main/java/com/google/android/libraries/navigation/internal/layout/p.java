/*
 * Binder returning the yx.a argument's j() result; r binds it to the ImageView through ah.aF,
 * after casting the argument to yx.a.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class p implements db {
  @Override
  public final Object a(cq args) {
    return ((com.google.android.libraries.navigation.internal.yx.a) args).j();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
