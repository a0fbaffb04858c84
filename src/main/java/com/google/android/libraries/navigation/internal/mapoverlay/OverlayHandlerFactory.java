/*
 * Hands out OverlayHandlers, each holding a distinct numeric key from an atomic counter, and
 * applies the request before returning it, so the caller gets a handler whose overlay is already
 * in place and can remove it with a().
 */
package com.google.android.libraries.navigation.internal.mapoverlay;

import java.util.concurrent.atomic.AtomicLong;

public final class OverlayHandlerFactory implements com.google.android.libraries.navigation.internal.pk.c {
  /**
   * Starts at 0 for each factory instance; getAndIncrement keeps ids distinct even across
   * concurrent calls, e.g. three calls get 0, 1 and 2.
   */
  private final AtomicLong nextId = new AtomicLong(0L);
  private final com.google.android.libraries.navigation.internal.ahz.a services;

  public OverlayHandlerFactory(com.google.android.libraries.navigation.internal.ahz.a services) {
    this.services = services;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pk.b a(
      com.google.android.libraries.navigation.internal.afv.b request,
      com.google.android.libraries.navigation.internal.afn.d descriptor) {
    long id = nextId.getAndIncrement();
    com.google.android.libraries.navigation.internal.pk.a overlayKey =
        new com.google.android.libraries.navigation.internal.pk.a(id);
    com.google.android.libraries.navigation.internal.pk.b handler = new OverlayHandler(services, overlayKey);
    handler.b(request, descriptor);
    return handler;
  }
}
