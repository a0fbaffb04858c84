/*
 * Builds an AppDirectories from an injected Context and a RequestPayload, which AppDirectories
 * takes as its background Executor.
 */
package com.google.android.libraries.navigation.internal.storage;

import android.content.Context;

import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.executors.PayloadProvider;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * Creates {@link AppDirectories} instances from the provided dependencies.
 */
public final class AppDirectoriesFactory implements Supplier2 {
  private final Provider contextProvider;
  private final Provider settingsProvider;

  public AppDirectoriesFactory(
      Provider contextProvider, Provider settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // The settings provider must be a PayloadProvider, or this cast throws.
    RequestPayload requestPayload = ((PayloadProvider)settingsProvider).get();
    // Constructing AppDirectories at once schedules its three directory warm-up tasks on that
    // payload, so each get() call submits new background work.
    return new AppDirectories(
        context,
        requestPayload);
  }
}
