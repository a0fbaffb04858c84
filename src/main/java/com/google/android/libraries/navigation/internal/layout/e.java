/*
 * Binder that casts its argument to yx.a and picks r.LARGE_ICON (nl.a.g(56)) when t() is true,
 * otherwise r.MEDIUM_ICON (nl.a.g(52)); r passes it to ah.aj.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class e implements db {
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
