package com.google.android.libraries.navigation.internal.uj;

/** The holder of the provider used by {@link d}. */
public final class c {
  public final com.google.android.libraries.navigation.internal.aic.k a;

  public c(com.google.android.libraries.navigation.internal.aic.k client) {
    this.a = client;
  }
}
