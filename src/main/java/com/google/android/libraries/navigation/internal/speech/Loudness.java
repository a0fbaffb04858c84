/*
 * Maps three loudness levels to volume values 20, 10 and 0, and reads the current level from the
 * PreferenceStore under LOUDNESS.
 */
package com.google.android.libraries.navigation.internal.speech;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.settings.PreferenceKeys;
import com.google.android.libraries.navigation.internal.settings.PreferenceStore;

public enum Loudness {
  LOUDER(20),
  NORMAL(10),
  SOFTER(0);

  public final int volume;

  private Loudness(int volume) {
    this.volume = volume;
  }

  /**
   * Passes NORMAL (volume 10) as getEnum's default, and checkNotNull rejects a null result.
   */
  public static Loudness fromSettings(PreferenceStore prefs) {
    Loudness loudness =
            (Loudness) prefs.getEnum(PreferenceKeys.LOUDNESS, Loudness.class, Loudness.NORMAL);
    Preconditions.checkNotNull(loudness);
    return loudness;
  }
}
