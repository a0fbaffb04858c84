/*
 * Represents the offline-to-online transition prompt, with a fixed 2-second display duration, f()
 * true and g() false; expiry and discard follow the defaults in a.
 */
package com.google.android.libraries.navigation.internal.uj;

import java.time.Duration;

/** Prompt state for the offline to online transition. */
public final class s extends a {
  @Override
  public final t b() {
    return t.OFFLINE_TO_ONLINE_TRANSITION;
  }

  @Override
  public final Duration c() {
    return a;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final boolean g() {
    return false;
  }

  public static final Duration a = Duration.ofSeconds(2);
}
