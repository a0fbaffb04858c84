/*
 * Wraps a single int as a value object that equals any IntValueBase reporting the same value.
 */
package com.google.android.libraries.navigation.internal.labels;

final class IntValue extends IntValueBase {

  public IntValue(int value) {
    this.value = value;
  }

  private final int value;

  @Override
  public final int getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntValueBase) {
      IntValueBase that = (IntValueBase) o;
      return this.value == that.getValue();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For value 5 the hash is (1 * 1000003) ^ 5 = 1000006, because the low bits 0011 xor 0101 give
    // 0110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.value;
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.value + "}";
  }

}
