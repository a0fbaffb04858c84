/*
 * Binding extractor: a() casts its cq argument to vc.a and returns that object's c(), not d(). b()
 * always returns false.
 */
package com.google.android.libraries.navigation.internal.yt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class x implements db {
  @Override
  public final Object a(cq argument) {
    return ((com.google.android.libraries.navigation.internal.vc.a) argument).c();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
