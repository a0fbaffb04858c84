/*
 * Builds a new GlideCacheManager on each get() call from four dependencies taken from injected
 * providers: a Context, an EmptyHolder and two RequestPayload values. The providers are read in a
 * fixed order, context first, and their results go straight to the constructor.
 */
package com.google.android.libraries.navigation.internal.imageloading;

import android.content.Context;

import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.executors.LifecycleHost;
import com.google.android.libraries.navigation.internal.executors.PayloadProvider;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * Creates {@link GlideCacheManager} instances from the provided dependencies.
 */
public final class ImageCacheFactory implements Supplier2 {
  private final Provider contextProvider;
  private final Provider holderProvider;
  private final Provider cacheProvider;
  private final Provider settingsProvider;

  public ImageCacheFactory(Provider contextProvider, Provider holderProvider,
      Provider cacheProvider, Provider settingsProvider) {
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final GlideCacheManager get() {
    Context context = (Context) contextProvider.get();
    EmptyHolder emptyHolder = (EmptyHolder) holderProvider.get();
    // The cache and settings providers are cast to PayloadProvider and LifecycleHost to reach
    // their typed get(); wiring any other Provider here throws ClassCastException.
    RequestPayload requestPayload = ((PayloadProvider)cacheProvider).get();
    RequestPayload requestPayload2 = ((LifecycleHost)settingsProvider).get();
    return new GlideCacheManager(
        context,
        emptyHolder,
        requestPayload,
        requestPayload2);
  }
}
