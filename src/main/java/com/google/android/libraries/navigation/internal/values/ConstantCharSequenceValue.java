/*
 * Holds a fixed CharSequence and returns it unchanged from getText.
 */
package com.google.android.libraries.navigation.internal.values;

/** A {@link CharSequence} {@link TextValue} that contains a constant value. */
final class ConstantCharSequenceValue extends TextValue {

  private final CharSequence text;

  public ConstantCharSequenceValue(CharSequence text) {
    // The text is expected to be non-null because equals, hashCode and toString all call methods
    // on it. AndroidResource.ofText returns null for null input instead of building one.
    this.text = text;
  }

  @Override
  public final CharSequence getText() {
    return text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TextValue) {
      TextValue that = (TextValue) obj;
      // Matches any TextValue, not only this class, by comparing the held text's equals with the
      // other's getText().
      return this.text.equals(that.getText());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1 and multiplying by 1000003 leaves the result as 1000003 XOR the text's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "ConstantCharSequenceViewPropertyValue{charSequence=" + text.toString() + "}";
  }
}
