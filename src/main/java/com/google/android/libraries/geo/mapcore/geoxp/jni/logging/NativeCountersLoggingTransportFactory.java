/*
 * Builds a NativeCountersLoggingTransport on each call to a(), taking the event sink from the e
 * provider and the executor from the executor provider. The executor provider is cast to the ns.g
 * type, so any other k implementation throws ClassCastException here, not at construction.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.ns.g;
import com.google.android.libraries.navigation.internal.se.d;
import com.google.android.libraries.navigation.internal.se.e;

public final class NativeCountersLoggingTransportFactory implements f {

  private final e sinkProvider;
  private final k executorProvider;

  public NativeCountersLoggingTransportFactory(e sinkProvider, k executorProvider) {

    this.sinkProvider = sinkProvider;
    this.executorProvider = executorProvider;
  }

  @Override public final NativeCountersLoggingTransport a() {

    d eventSink = sinkProvider.a();
    bq executor = ((g) executorProvider).a();
    return new NativeCountersLoggingTransport(eventSink, executor);
  }
}
