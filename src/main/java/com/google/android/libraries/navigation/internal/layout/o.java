/*
 * Binder that calls a() on the yx.a argument and always returns 1.0f whatever a() yields; r binds
 * it to the LinearLayout through ah.k.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class o implements db {
  @Override
  public final Object a(cq args) {
    ((com.google.android.libraries.navigation.internal.yx.a) args).a();
    return 1.0f;
  }

  @Override
  public final boolean b() {
    return false;
  }
}
