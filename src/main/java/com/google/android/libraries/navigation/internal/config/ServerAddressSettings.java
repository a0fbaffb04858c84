/*
 * Exposes the server address as a static string flag under the same package name string and the
 * MAPS scope, read back through ServerAddressConfig.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.cache2.ContextualFlagValue;
import com.google.android.libraries.navigation.internal.cache2.FlagFactory;
import com.google.android.libraries.navigation.internal.flagscopes.FlagScopes;

/** Holds the accessor methods for the network settings. */
public final class ServerAddressSettings implements ServerAddressConfig {

  public static final ContextualFlagValue serverAddress =
      FlagFactory.stringFlag(
          "NetworkSettings__gmm_server_address",
          "https://clients4.google.com/glm/mmap",
          "com.google.android.gms.maps",
          FlagScopes.MAPS);

  @Override
  public String getServerAddress() {
    // A null from get() passes the String cast and is returned as null; a non-String value throws
    // ClassCastException.
    return (String) serverAddress.get();
  }
}
