/*
 * Represents a point of interest prompt that replaces r's fixed 8 seconds with a display duration
 * read from the details on every c() call.
 */
package com.google.android.libraries.navigation.internal.uj;

import java.time.Duration;

/** A {@link r} whose display time comes from its details. */
public final class q extends r {
  private final com.google.android.libraries.navigation.internal.ft.d d;

  public q(
      com.google.android.libraries.navigation.internal.ti.f location,
      com.google.android.libraries.navigation.internal.te.b route,
      com.google.android.libraries.navigation.internal.ft.d details) {
    super(location, route);
    this.d = details;
  }

  @Override
  public final Duration c() {
    // e.g. I().b of 12 gives a 12-second duration.
    return Duration.ofSeconds(d.I().b);
  }
}
