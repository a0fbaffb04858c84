/*
 * Subclass of d that e.a throws when the query raises SQLiteException.
 */
package com.google.android.libraries.navigation.internal.he;

public final class c extends d {

  public c(Throwable cause) {
    super(cause);
  }
}
