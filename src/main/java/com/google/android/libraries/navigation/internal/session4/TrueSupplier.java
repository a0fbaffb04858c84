package com.google.android.libraries.navigation.internal.session4;

/**
 * Supplies a value of true.
 */
public final class TrueSupplier implements com.google.android.libraries.navigation.internal.aic.f {
  @Override
  public Object a() {
    return Boolean.TRUE;
  }
}
