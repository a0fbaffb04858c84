/*
 * Runnable queued by NativeCountersLoggingTransport.onCounterfactualEvent. It decodes its bytes
 * into an i message across the whole array. If decoding fails, it calls b.f with a message and a
 * code and returns.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.ade.i;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.b.b;

public final class CounterfactualEventTask implements Runnable {
  /**
   * Only the bytes are kept; this task holds no reference to the transport.
   */
  public final byte[] eventBytes;

  public CounterfactualEventTask(byte[] eventBytes) {
    this.eventBytes = eventBytes;
  }

  @Override
  public final void run() {

    i simpleMessage;
    try {
      bj parsed = bj.v(i.a, eventBytes, 0, eventBytes.length, as.b());
      bj.J(parsed);
      simpleMessage = (i) parsed;
    } catch (cd e) {
      b.f("Failed to parse counterfactual event", '\u0350');
      return;
    }
  }
}
