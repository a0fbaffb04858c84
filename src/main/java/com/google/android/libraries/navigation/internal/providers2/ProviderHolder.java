/*
 * Holds a single static ObjectProvider, created when this class loads.
 */
package com.google.android.libraries.navigation.internal.providers2;

public final class ProviderHolder {
  public static final ObjectProvider provider = new ObjectProvider();
}
