/*
 * Supplies a new TraceScopeFactory on each get, built around the logger fetched from the wrapped
 * provider at that moment. The cast throws if the provider yields anything other than a
 * ClearcutLogger.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;

public final class TraceScopeFactoryProvider implements Supplier2 {
  private final Provider factory;

  public TraceScopeFactoryProvider(Provider supplier) {
    factory = supplier;
  }

  @Override
  public final TraceScopeFactory get() {
    return new TraceScopeFactory((ClearcutLogger) factory.get());
  }
}
