/*
 * Binder that casts its argument to yx.a and picks r.LARGE_ICON (nl.a.g(56)) when t() is true,
 * else r.MEDIUM_ICON (nl.a.g(52)); r passes it to ah.P.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class j implements db {
  @Override
  public final Object a(cq args) {
    return (((com.google.android.libraries.navigation.internal.yx.a) args).t()
        ? r.LARGE_ICON
        : r.MEDIUM_ICON);
  }

  @Override
  public final boolean b() {
    return false;
  }
}
