/*
 * Returns nl.a.g(0) when the model's m() is true and nl.a.g(2) when false; a null m() throws
 * NullPointerException on unboxing before nl.a.g runs.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class an implements db {

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final Object a(cq valueArgument) {
    d.b model = (d.b) valueArgument;
    return com.google.android.libraries.navigation.internal.nl.a.g(
        model.m().booleanValue() ? 0 : 2);
  }
}
