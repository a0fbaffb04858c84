/*
 * Binder that casts its argument to yx.a and returns nl.a.g(4) when x() is true, else r.TINY_ICON
 * (nl.a.g(12)); r applies it to the ImageView through ah.at, next to f on ah.av.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class g implements db {
  @Override
  public final Object a(cq args) {
    return (!((com.google.android.libraries.navigation.internal.yx.a) args).x()
        ? r.TINY_ICON
        : com.google.android.libraries.navigation.internal.nl.a.g(4));
  }

  @Override
  public final boolean b() {
    return false;
  }
}
