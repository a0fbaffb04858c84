/*
 * Maps at.h()'s Boolean for the d.b model to -1 (MATCH_PARENT) when false and -2 (WRAP_CONTENT)
 * when true, identical to ai, am and ao.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class as implements db {

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final Object a(cq argument) {
    d.b model = (d.b) argument;
    boolean enabled = ((Boolean) at.h().a(model)).booleanValue();
    return !enabled ? -1 : -2;
  }
}
