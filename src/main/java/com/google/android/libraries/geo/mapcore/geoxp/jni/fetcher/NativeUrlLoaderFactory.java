/*
 * Creates a NativeUrlLoader on each call to a(), combining the loader from the d provider with an
 * executor from the executor provider. The executor provider is cast to the ns.b type, so it must
 * be that implementation or a() throws ClassCastException.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.ns.b;
import com.google.android.libraries.navigation.internal.loading.c;
import com.google.android.libraries.navigation.internal.loading.d;

public final class NativeUrlLoaderFactory implements f {

  private final d loaderProvider;
  private final k executorProvider;

  public NativeUrlLoaderFactory(d loaderProvider, k executorProvider) {

    this.loaderProvider = loaderProvider;
    this.executorProvider = executorProvider;
  }

  @Override public final Object a() {

    c loader = loaderProvider.a();
    bq executor = ((b) executorProvider).a();
    return new NativeUrlLoader(loader, executor);
  }
}
