package com.google.android.libraries.navigation.internal.timeutil2;

import java.time.DateTimeException;
import java.time.ZoneId;

/** Utility methods for working with {@link ZoneId}. */
public final class ZoneIds {

  /**
   * Parses a given timezone string as a {@link java.time.ZoneId}. Returns null if the string
   * cannot be parsed.
   */
  public static ZoneId parseZoneId(String timeZone) {
    // A malformed or unknown zone ID yields null rather than an exception, so callers must check
    // for null.
    try {
      return ZoneId.of(timeZone);
    } catch (DateTimeException exception) {
      // Fall through.
    }
    return null;
  }
}
