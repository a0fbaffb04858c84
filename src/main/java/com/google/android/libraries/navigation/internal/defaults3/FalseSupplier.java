/*
 * Supplies a constant false: get returns the Boolean.FALSE that the static falseValue gives, typed
 * as Object for Supplier2 callers.
 */
package com.google.android.libraries.navigation.internal.defaults3;

import com.google.android.libraries.navigation.internal.supplier.Supplier2;

/**
 * {@link Boolean} supplier that always returns false.
 */
public final class FalseSupplier implements Supplier2 {
  public static Boolean falseValue() {
    return Boolean.FALSE;
  }

  @Override
  public final Object get() {
    return falseValue();
  }
}
