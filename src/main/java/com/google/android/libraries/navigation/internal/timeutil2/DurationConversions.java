package com.google.android.libraries.navigation.internal.timeutil2;

import java.time.Duration;

public final class DurationConversions {


  /**
   * Like {@link Duration#toSeconds} except rounds to the nearest integer instead of truncating
   * toward zero.
   */
  @Deprecated(forRemoval = true)
  public static long toRoundedSeconds(Duration duration) {
    // Math.round rounds halves up, so 2.5 s gives 3 and -2.5 s gives -2.
    return Duration.ofSeconds(Math.round(com.google.android.libraries.navigation.internal.durations.DurationMath.toFractionalSeconds(duration))).toSeconds();
  }

  /**
   * Like {@link Duration#toMillis} except rounds to the nearest integer instead of truncating
   * toward zero.
   */
  @Deprecated(forRemoval = true)
  public static long toRoundedMillis(Duration duration) {
    // Rounds half up on the sub-millisecond remainder, e.g. 1.0015 s is 1000 + 1 + 1 = 1002 ms;
    // getNano is always 0 to 999,999,999 even for negative durations.
    long seconds = duration.getSeconds();
    long nanos = duration.getNano();
    return Duration.ofMillis(
            seconds * 1_000
                + nanos / 1_000_000
                + (nanos % 1_000_000 >= 500_000 ? 1 : 0))
        .toMillis();
  }
}
