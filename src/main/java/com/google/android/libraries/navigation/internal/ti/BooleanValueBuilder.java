package com.google.android.libraries.navigation.internal.ti;

/**
 * A builder class for creating {@link BooleanValue} instances.
 */
final class BooleanValueBuilder extends ValueBuilder {
  private boolean value;
  /**
   * Zero until setValue runs; build accepts only the value 1, so an unset builder cannot produce a
   * value.
   */
  private byte state;

  public BooleanValueBuilder() {}

  /**
   * Returns a {@link BooleanValue} instance built from the parameters that
   * were set on this builder.
   *
   * @throws IllegalStateException if the value has not been set.
   */
  @Override
  public final BooleanValue build() {
    // A builder from createBuilder always passes this check, since the value is preset there.
    if (this.state != 1) {
      throw new IllegalStateException();
    }
    return new ConstantBooleanValue(this.value);
  }

  /** Mutator for the value parameter */
  @Override
  public final void setValue(boolean value) {
    this.value = value;
    this.state = 1;
  }
}
