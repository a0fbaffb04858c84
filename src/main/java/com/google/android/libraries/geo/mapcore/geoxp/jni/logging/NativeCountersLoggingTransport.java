/*
 * Takes counter and counterfactual events from native code as raw bytes and hands their handling
 * to the executor, one task per event. A CounterEventTask delivers counter events to eventSink,
 * while a CounterfactualEventTask receives only the bytes.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.abq.bh;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.se.d;

public final class NativeCountersLoggingTransport {

  public static final bm defaultConfig = bh.a;

  private final bq executor;

  /**
   * Public so that CounterEventTask can deliver decoded events to it.
   */
  public final d eventSink;

  public NativeCountersLoggingTransport(d eventSink, bq executor) {

    this.eventSink = eventSink;
    this.executor = executor;
  }

  @UsedByNative
  public void onCounterEvent(byte[] eventPayloadBytes) {

    CounterEventTask task = new CounterEventTask(this, eventPayloadBytes);

    executor.execute(task);
  }

  @UsedByNative
  public void onCounterfactualEvent(byte[] eventPayloadBytes) {

    CounterfactualEventTask task = new CounterfactualEventTask(eventPayloadBytes);

    executor.execute(task);
  }
}
