package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.proto.ad;
import com.google.android.libraries.navigation.internal.proto.i;
import com.google.android.libraries.navigation.internal.ku.f;

/** Clears the frame statistics from a log event. */
public final class StatsClearer implements f {

  @Override
  public final void a(i builder) {
    // Reading this initializes FrameMetrics; the value is unused.
    int initMarker = FrameMetrics.INIT_MARKER;
    // Copy the message before writing if it is not mutable yet.
    if (!builder.b_3.I()) {
      builder.w();
    }
    ad event = (ad) builder.b_3;
    ad defaultEvent = ad.a;
    event.A = null;
    // Clears the presence bit together with the field so the event reads as having no stats.
    event.e &= ~4;
  }
}
