/*
 * Builds a new ImageResource on each get() call from a Context and a RequestPayload taken from the
 * two injected providers.
 */
package com.google.android.libraries.navigation.internal.imageloading;

import android.content.Context;

import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.executors.LifecycleHost;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * Creates {@link ImageResource} instances from the provided dependencies.
 */
public final class ResourceFactory implements Supplier2 {
  private final Provider contextProvider;
  private final Provider settingsProvider;

  public ResourceFactory(
      Provider contextProvider, Provider settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // The settings provider must be a LifecycleHost; its typed get() supplies the payload, and any
    // other Provider type fails here with ClassCastException.
    RequestPayload requestPayload = ((LifecycleHost)settingsProvider).get();
    return new ImageResource(
        context,
        requestPayload);
  }
}
