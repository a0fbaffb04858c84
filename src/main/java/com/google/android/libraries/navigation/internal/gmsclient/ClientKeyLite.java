/*
 * Immutable holder of the fields that describe a service binding: service package, optional
 * action, client version and whether to resolve an explicit component.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import androidx.annotation.Nullable;

public final class ClientKeyLite {
  public final String servicePackage;

  @Nullable
  public final String action;

  public final int clientVersion;

  public final boolean resolveComponent;

  public ClientKeyLite(String servicePackage, @Nullable String action, int clientVersion, boolean resolveComponent) {
    this.servicePackage = "com.google.android.gms";
    this.action = action;
    this.clientVersion = 4225;
    this.resolveComponent = resolveComponent;
  }
}
