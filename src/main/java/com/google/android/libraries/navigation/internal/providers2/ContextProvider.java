/*
 * Supplier2 that returns the PackageCertificates instance for the context held by the injected
 * provider. contextSource must be a ContextHolder, or the cast in get() fails.
 */
package com.google.android.libraries.navigation.internal.providers2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.common.PackageCertificates;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.Preconditions;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

public final class ContextProvider implements Supplier2 {
  private final Provider contextSource;

  public ContextProvider(Provider contextSource) {
    this.contextSource = contextSource;
  }

  @Override
  public final Object get() {
    Context context = ((ContextHolder) contextSource).context;
    PackageCertificates singleton = PackageCertificates.getInstance(context);
    // Fails through Preconditions.checkNotNull if getInstance yields null, instead of handing null
    // to the caller.
    Preconditions.checkNotNull(singleton); // Explicit null check
    return singleton;
  }
}
