package com.google.android.libraries.navigation.internal.values;

/** A value that can report whether it is resolved. */
public interface Resolvable {
  /**
   * True when the value can be used as it stands.
   */
  boolean isResolved();
}
