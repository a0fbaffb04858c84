/*
 * Fills a log event with frame statistics: a(i) turns the r builder captured at construction into
 * an s message via u(), stores it in the event's A field and sets bit 4 of e. StatsClearer undoes
 * both.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.proto.ad;
import com.google.android.libraries.navigation.internal.proto.i;
import com.google.android.libraries.navigation.internal.proto.r;
import com.google.android.libraries.navigation.internal.proto.s;
import com.google.android.libraries.navigation.internal.ku.f;

/** Copies the built frame statistics into a log event. */
public final class StatsSetter implements f {

  public final r source;

  public StatsSetter(r source) {
    this.source = source;
  }

  @Override
  public final void a(i builder) {
    // Reading this initializes FrameMetrics; the value is unused.
    int initMarker = FrameMetrics.INIT_MARKER;
    s statsStatus = (s) source.u();
    if (!builder.b_3.I()) {
      builder.w();
    }
    ad event = (ad) builder.b_3;
    ad defaultEvent = ad.a;
    // getClass() throws NullPointerException on a null message before the field is assigned.
    statsStatus.getClass();
    event.A = statsStatus;
    event.e |= 4;
  }
}
