package com.google.android.libraries.navigation.internal.session4;

/**
 * Holds a shared {@link TrueSupplier} instance.
 */
public final class SupplierHolder {
  /**
   * One shared instance, since the supplier holds no state.
   */
  public static final TrueSupplier supplier = new TrueSupplier();
}
