/*
 * Holds one shared OpenerFactory, created when this class initializes.
 */
package com.google.android.libraries.navigation.internal.connection;

public final class OpenerHolder {
  public static final OpenerFactory factory = new OpenerFactory();
}
