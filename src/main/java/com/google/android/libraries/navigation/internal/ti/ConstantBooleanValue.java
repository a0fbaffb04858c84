package com.google.android.libraries.navigation.internal.ti;

import com.apollographql.apollo.api.internal.Utils;

/**
 * A class that represents a read-only boolean value.
 */
public final class ConstantBooleanValue extends BooleanValue {

  public final boolean value;

  /**
   * Constructor for ConstantBooleanValue.
   *
   * @param value boolean value
   */
  public ConstantBooleanValue(boolean value) {
    this.value = value;
  }

  /**
   * Get the underlying boolean value.
   * 
   * @return boolean value
   */
  @Override
  public final boolean getValue() {
    return this.value;
  }

  /**
   * Returns true if given object is a BooleanValue instance and this object's
   * underlying boolean value equals the other's boolean value.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BooleanValue with the same boolean compares equal, not only a ConstantBooleanValue.
    if (o instanceof BooleanValue) {
      BooleanValue other = (BooleanValue) o;
      return this.value == other.getValue();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal values give equal hashes: true always hashes to 1231 ^ 1000003, false to 1237 ^
    // 1000003.
    return (this.value ? 1231 : 1237) ^ 1000003;
  }

  @Override
  public final String toString() {
    return Utils.appendFlag(new StringBuilder("{"), this.value, "}");
  }
}
