/*
 * Checked exception that carries only a message string, handed to Exception.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class ax extends Exception {

  public ax(String cause) {
    super(cause);
  }
}
