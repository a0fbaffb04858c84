/*
 * Maps at.h()'s Boolean for the d.b model to a layout size: false gives -1 (MATCH_PARENT), true
 * gives -2 (WRAP_CONTENT); am, ao and as compute the same.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ai implements db {

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final Object a(cq arg) {
    d.b model = (d.b) arg;
    boolean enabled = ((Boolean) at.h().a(model)).booleanValue();
    return !enabled ? -1 : -2;
  }
}
