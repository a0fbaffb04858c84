package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.internal.viewbinding.ca;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

/**
 * A predicate that is true when the input's {@link dq#m()} value is present and its
 * {@code p()} holds.
 */
public final class dj implements db {

  @Override
  public final Object a(cq in) {
    dq input = (dq) in;
    ca staticRef = dm.a_5;
    com.google.android.libraries.navigation.internal.yx.a session = input.m();
    // A missing value yields false instead of throwing, so this and dk are both false when m() is
    // null.
    return session != null && session.p();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
