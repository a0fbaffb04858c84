/*
 * Adapts a RouteOptions message to LocationInfo. The constructor keeps the message and fixes a
 * timestamp once: from deadlineMillis when speed & 4 is non-zero, and otherwise one millisecond
 * before the epoch. getProto hands back the stored message, and getAge reports zero whatever the
 * timestamp is.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.routeconfig.Bounds;
import com.google.android.libraries.navigation.internal.routeconfig.RouteOptions;

import java.time.Duration;
import java.time.Instant;

public final class LocationFix implements LocationInfo {

  public final RouteOptions proto;
  public final Instant timestamp;

  public LocationFix(RouteOptions proto) {
    this.proto = proto;

    // An unset bounds is replaced by Bounds.defaultInstance, so the reads of maximum and minimum
    // below do not dereference null.
    Bounds bounds = proto.bounds;
    if (bounds == null) {
      bounds = Bounds.defaultInstance;
    }
    int unused = bounds.maximum;
    int unused2 = bounds.minimum;

    // If the `deadline` field is set, use that directly.
    if ((proto.speed & 4) != 0) {
      this.timestamp = com.google.android.libraries.navigation.internal.abo.b.b(proto.deadlineMillis);
      // Returning here keeps the final timestamp from being assigned twice. For example, speed 6
      // gives 6 & 4 = 4 and takes this branch, while speed 3 gives 0 and falls through.
      return;
    }

    // Otherwise fall back to an invalid timestamp.
    this.timestamp = Instant.ofEpochMilli(-1);
  }

  @Override
  public boolean isValid() {
    throw null;
  }

  @Override
  public double getLatitude() {
    throw null;
  }

  @Override
  public double getLongitude() {
    throw null;
  }

  @Override
  public Instant getTimestamp() {
    throw null;
  }

  @Override
  public RouteOptions getProto() {
    return proto;
  }

  @Override
  public Duration getAge() {
    return Duration.ZERO;
  }
}
