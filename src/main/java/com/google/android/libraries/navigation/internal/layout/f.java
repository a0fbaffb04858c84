/*
 * Binder that casts its argument to yx.a and returns r.SMALL_ICON (nl.a.g(14)) when x() is true,
 * else r.TINY_ICON (nl.a.g(12)); r uses it on the ImageView through ah.av.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class f implements db {
  @Override
  public final Object a(cq args) {
    return (!((com.google.android.libraries.navigation.internal.yx.a) args).x()
        ? r.TINY_ICON
        : r.SMALL_ICON);
  }

  @Override
  public final boolean b() {
    return false;
  }
}
