package com.google.android.libraries.navigation.internal.ti;

/**
 * Builder class for creating {@link BooleanValue} instances.
 */
public abstract class ValueBuilder {
  /**
   * Returns a {@link BooleanValue} instance built from the parameters that
   * were set on this builder. An {@code IllegalStateException} is raised
   * if not all required parameters have been initialized.
   */
  public abstract BooleanValue build();

  /** Sets the {@code value} parameter. */
  public abstract void setValue(boolean value);
}
