package com.google.android.libraries.navigation.internal.yq;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * A task run when the location source is ready. It reports success and computes whether this
 * launch is the first of the day and of the month.
 */
final class eb implements com.google.android.libraries.navigation.internal.ht.a {

  final eh b;
  final ec a;

  public eb(ec controller, eh callback) {
    this.b = callback;
    this.a = controller;
  }

  @Override
  public final void a() {
    ec controller = this.a;
    eh callback = this.b;
    // Success is reported first, which also detaches the error listener.
    controller.c(callback, 0);
    com.google.android.libraries.navigation.internal.ys.b sessionStats = controller.d;
    com.google.android.libraries.navigation.internal.jb.f preferences = sessionStats.a;
    com.google.android.libraries.navigation.internal.jb.t lastLaunchKey =
        com.google.android.libraries.navigation.internal.jb.z.bj;
    long previousTimestamp = preferences.b(lastLaunchKey, 0L);
    Instant now = sessionStats.b.f();
    // A stored value of 0 means no earlier launch, so both flags stay true.
    boolean firstLaunch = previousTimestamp == 0L;
    // Days and months are compared in Pacific Time.
    boolean newMonth = true;
    if (!firstLaunch) {
      ZoneId zone = ZoneId.of("America/Los_Angeles");
      LocalDateTime then =
          Instant.ofEpochMilli(previousTimestamp).atZone(zone).toLocalDateTime();
      LocalDateTime current = now.atZone(zone).toLocalDateTime();
      // The year is compared too; for example, January 2023 against January 2024 still counts as a
      // new month.
      newMonth = then.getYear() != current.getYear() || then.getMonth() != current.getMonth();
      // A new month always counts as a new day, even when the day number matches, as on the 5th of
      // two months.
      firstLaunch = newMonth || then.getDayOfMonth() != current.getDayOfMonth();
    }

    com.google.android.libraries.navigation.internal.ys.a result =
        new com.google.android.libraries.navigation.internal.ys.a(
            firstLaunch, newMonth, now.toEpochMilli());
    // Store the timestamp before logging.
    preferences.s(lastLaunchKey, result.c);
    // Events are logged on the environment's executor, after the timestamp is stored.
    controller.b.O().execute(new dy(controller, result));
  }
}
