/*
 * Subclass of d that e.a throws for SecurityException or InvocationTargetException.
 */
package com.google.android.libraries.navigation.internal.he;

public final class b extends d {
  public b(Throwable cause) {
    super(cause);
  }
}
