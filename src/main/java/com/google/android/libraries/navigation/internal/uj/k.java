/*
 * Declares a final class whose only declared method overrides toString.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class k {
  @Override
  public final String toString() {
    throw null;
  }
}
