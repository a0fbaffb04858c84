/*
 * Runnable that decodes a counter event from raw bytes and hands the resulting g message to the
 * transport's eventSink. It decodes the whole array, from offset 0 to its length.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.ade.g;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.b.b;

public final class CounterEventTask implements Runnable {
  public final NativeCountersLoggingTransport transport;
  public final byte[] eventByteBuffer;

  public CounterEventTask(NativeCountersLoggingTransport transport, byte[] eventBytes) {

    this.transport = transport;
    this.eventByteBuffer = eventBytes;
  }

  @Override
  public final void run() {

    try {
      bj parsed = bj.v(g.a, eventByteBuffer, 0, eventByteBuffer.length, as.b());
      bj.J(parsed);
      g nestedMessage = (g) parsed;
      transport.eventSink.a(nestedMessage);
    } catch (cd e) {
      b.f("Failed to parse counter event", '\u034f');
      return;
    }
  }
}
