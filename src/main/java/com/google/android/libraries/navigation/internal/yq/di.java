/*
 * A db function that returns the dq input's m() value as it is, with no null check, so callers may
 * receive null.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

/**
 * Evaluates to the input's {@link dq#m()} value.
 */
public final class di implements db {

  @Override
  public final Object a(cq input) {
    return ((dq) input).m();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
