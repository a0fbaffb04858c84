/*
 * Concrete ArrayValue2 with no added behavior, passing its parts straight through.
 */
package com.google.android.libraries.navigation.internal.values;

/** The default implementation. */
class DefaultArrayValue extends ArrayValue2 {
  public DefaultArrayValue(Object[] parts) {
    super(parts);
  }
}
