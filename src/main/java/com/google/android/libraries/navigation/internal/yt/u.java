/*
 * Binding extractor: a() casts its cq argument to vc.a and returns that object's a(). b() always
 * returns false.
 */
package com.google.android.libraries.navigation.internal.yt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class u implements db {
  @Override
  public final Object a(cq argument) {
    // Throws ClassCastException if the argument is not a vc.a, so it must only be bound where vc.a
    // is the model.
    return ((com.google.android.libraries.navigation.internal.vc.a) argument).a();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
