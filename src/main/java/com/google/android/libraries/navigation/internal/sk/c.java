/*
 * Implements aic.f with ten final fields set in the constructor. a() touches them in declaration
 * order. Seven are resolved through a() with the result cast to a concrete type. Host, ns and
 * logging are handled instead by casting the field object itself and calling a() on it.
 */
package com.google.android.libraries.navigation.internal.sk;

import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeNetworkTileFetchHandler;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeOfflineDiskCache;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeUrlLoader;
import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.pm.h;

public final class c implements com.google.android.libraries.navigation.internal.aic.f {
  private final k hostProvider;
  private final k pmProvider;
  private final k pmHandlerProvider;
  private final k nsProvider;
  private final k tileFetchProvider;
  private final k urlLoaderProvider;
  private final k observersProvider;
  private final k loggingProvider;
  private final k diskCacheProvider;
  private final k qdProvider;

  /**
   * Arguments are positional and all of type k, so the order must match the fields; a swap
   * compiles but fails at the casts in a().
   */
  public c(
        k host,
        k pm,
        k pmHandler,
        k ns,
        k tileFetch,
        k urlLoader,
        k observers,
        k logging,
        k diskCache,
        k qd) {
    this.hostProvider = host;
    this.pmProvider = pm;
    this.pmHandlerProvider = pmHandler;
    this.nsProvider = ns;
    this.tileFetchProvider = tileFetch;
    this.urlLoaderProvider = urlLoader;
    this.observersProvider = observers;
    this.loggingProvider = logging;
    this.diskCacheProvider = diskCache;
    this.qdProvider = qd;
  }

  @Override
  public final Object a() {
    // Every dependency is resolved, but only the shared constant is returned.
    ((h) this.hostProvider).a();
    com.google.android.libraries.navigation.internal.pm.b pmInstance =
      (com.google.android.libraries.navigation.internal.pm.b) this.pmProvider.a();
    com.google.android.libraries.navigation.internal.pm.e pmHandlerInstance =
      (com.google.android.libraries.navigation.internal.pm.e) this.pmHandlerProvider.a();
    ((com.google.android.libraries.navigation.internal.ns.c) this.nsProvider).a();
    // The native fetcher, URL loader, observer and disk-cache lookups follow; a type mismatch
    // throws at the first failing cast and stops the rest.
    NativeNetworkTileFetchHandler tileFetchHandlerInstance =
      (NativeNetworkTileFetchHandler) this.tileFetchProvider.a();
    NativeUrlLoader urlLoaderInstance =
      (NativeUrlLoader) this.urlLoaderProvider.a();
    NativeMapFactoryObserversHandler observersInstance =
      (NativeMapFactoryObserversHandler) this.observersProvider.a();
    ((com.google.android.libraries.geo.mapcore.geoxp.jni.logging.c) this.loggingProvider).a();
    NativeOfflineDiskCache diskCacheInstance =
      (NativeOfflineDiskCache) this.diskCacheProvider.a();
    com.google.android.libraries.navigation.internal.qd.d qdInstance =
      (com.google.android.libraries.navigation.internal.qd.d) this.qdProvider.a();
    return com.google.android.libraries.navigation.internal.aal.a.a;
  }
}
