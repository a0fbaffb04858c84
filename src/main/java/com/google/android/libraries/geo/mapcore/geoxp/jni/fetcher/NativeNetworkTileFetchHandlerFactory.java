/*
 * Builds a new NativeNetworkTileFetchHandler on each call to a(), taking the fetcher, executor and
 * session from the three injected providers. The first two providers are cast to aa and ad before
 * use. Any other k implementation in those slots throws ClassCastException when a() runs, not at
 * construction.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.requests.aa;
import com.google.android.libraries.navigation.internal.requests.w;
import com.google.android.libraries.navigation.internal.providers.ad;
import com.google.android.libraries.navigation.internal.ms.a;

public final class NativeNetworkTileFetchHandlerFactory implements f {
  private final k handlerProvider;
  private final k executorProvider;
  private final k sessionProvider;

  public NativeNetworkTileFetchHandlerFactory(
      k tileFetchHandlerProvider,
      k executorProvider,
      k sessionProvider) {

    this.handlerProvider = tileFetchHandlerProvider;
    this.executorProvider = executorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object a() {

    w handler = ((aa) handlerProvider).a();
    bq executor = ((ad) executorProvider).a();
    a session = (a) sessionProvider.a();
    return new NativeNetworkTileFetchHandler(handler, executor, session);
  }
}
