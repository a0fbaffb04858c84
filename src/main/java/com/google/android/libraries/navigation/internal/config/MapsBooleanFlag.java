package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.aii.g;
import com.google.android.libraries.navigation.internal.cache2.x;
import com.google.android.libraries.navigation.internal.cache2.y;

/** Accessor class for the maps boolean feature flag. */
public final class MapsBooleanFlag implements BooleanFlag {

  /**
   * Defaults to false, so the feature stays off until the "com.google.android.gms.maps" source
   * sets a value.
   */
  public static final x flag =
      y.d(
          "45686209",
          false,
          "com.google.android.gms.maps",
          g.a);

  /** Returns true if the feature flag is enabled. */
  @Override
  public boolean isEnabled() {
    // Unboxing throws if the flag yields null; the value must be a Boolean.
    return (Boolean) flag.ba();
  }
}
