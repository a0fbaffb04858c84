/*
 * Unchecked exception that carries only a message, with no extra state.
 */
package com.google.android.libraries.navigation.internal.indoor2;

public final class x extends RuntimeException {
  public x(String what) {
    super(what);
  }
}
