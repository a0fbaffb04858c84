package com.google.android.libraries.navigation.internal.priority;

/**
 * Provides convenience methods for working with Int types.
 */
public final class IntChecks {
  /** Returns {@code n}, throwing a NullPointerException if it is zero. */
  public static int requireNonZero(int n) {
    if (n == 0) {
      // Throwing null raises a NullPointerException, so callers treat zero like a missing value.
      throw null;
    }
    return n;
  }
}
