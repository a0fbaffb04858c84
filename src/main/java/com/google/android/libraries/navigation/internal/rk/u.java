/*
 * A mutable holder of a flag, an `h` result, a tile and a request; `a()` restores false,
 * NOT_FOUND_LOCALLY and two nulls, and the constructor calls it.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.navigation.internal.rl.h;

final class u {
  boolean a;

  h b;

  cc c;

  br d;

  public u() {
    a();
  }

  /** Resets all fields to their initial values. */
  public final void a() {
    a = false;
    b = h.NOT_FOUND_LOCALLY;
    c = null;
    d = null;
  }
}
