/*
 * Binding extractor: a() casts its cq argument to vc.a and returns that object's d(), not c(). b()
 * always returns false.
 */
package com.google.android.libraries.navigation.internal.yt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class w implements db {
  @Override
  public final Object a(cq argument) {
    return ((com.google.android.libraries.navigation.internal.vc.a) argument).d();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
