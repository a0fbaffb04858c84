package com.google.android.libraries.navigation.internal.values;

/** A value that represents an integer. */
public interface IntegerValue extends ValueMarker {
  /**
   * Unlike the other values, this reads without a Context.
   */
  int getValue();
}
