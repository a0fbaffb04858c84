package com.google.android.libraries.navigation.internal.ti;

/**
 * A class that represents a read-only boolean value.
 */
public abstract class BooleanValue {
  /**
   * Creates a new ValueBuilder instance with the value preset to false.
   */
  public static ValueBuilder createBuilder() {
    ValueBuilder builder = new BooleanValueBuilder();
    // Presetting marks the builder as set, so build never throws unless the caller skips this
    // factory.
    builder.setValue(false);
    return builder;
  }

  /**
   * Get the underlying boolean value.
   *
   * @return boolean value
   */
  public abstract boolean getValue();
}
