/*
 * Binder that casts its argument to wp.b and returns its c() value; d passes it to ah.aI on the
 * label sized with 26.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class b implements db {
  @Override
  public final Object a(cq args) {
    return ((com.google.android.libraries.navigation.internal.wp.b) args).c();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
