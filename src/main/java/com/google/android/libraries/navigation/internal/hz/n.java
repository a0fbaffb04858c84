/*
 * Holds one shared instance of the o factory for the message-class list.
 */
package com.google.android.libraries.navigation.internal.hz;

public final class n {
  public static final o a = new o();
}
