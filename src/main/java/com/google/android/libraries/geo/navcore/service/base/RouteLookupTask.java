/*
 * Callable that returns the guidance listener's c result for the stored key, looked up each time
 * call runs.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

public final class RouteLookupTask implements Callable {
  public final NavigationControllerAdapter adapter;
  public final String key;

  public RouteLookupTask(final NavigationControllerAdapter adapter, final String key) {
    this.adapter = adapter;
    this.key = key;
  }

  @Override
  public final Object call() {
    return this.adapter.guidanceListener.c(this.key);
  }
}
