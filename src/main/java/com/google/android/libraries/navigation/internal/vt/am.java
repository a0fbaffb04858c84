/*
 * Same as ai, ao and as: at.h()'s Boolean result for the model becomes -1 (MATCH_PARENT) when
 * false and -2 (WRAP_CONTENT) when true.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class am implements db {

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final Object a(cq arg) {
    d.b model =
            (d.b) arg;
    boolean enabled = ((Boolean) at.h().a(model)).booleanValue();
    return !enabled ? -1 : -2;
  }
}
