package com.google.android.libraries.navigation.internal.values;

/**
 * This is an internal API.
 */
public abstract class ArrayValue2 extends ValueBase {

  /**
   * This adds nothing to ValueBase beyond its type.
   */
  public ArrayValue2(Object[] parts) {
    super(parts);
  }
}
