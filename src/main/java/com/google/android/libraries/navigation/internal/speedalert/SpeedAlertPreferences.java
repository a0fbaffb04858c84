/*
 * Caches two alert flags read from a jb.f store. Both flags stay false until their load method
 * runs. PreferenceChangeListener, held in prefsListener, calls these loads when keys change and
 * reports differences to listener, which may be null.
 */
package com.google.android.libraries.navigation.internal.speedalert;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aee.c;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.jb.z;

/** Helper class for managing the speed alert preferences. */
public final class SpeedAlertPreferences {
  public final com.google.android.libraries.navigation.internal.jb.f prefs;
  public final SharedPreferences.OnSharedPreferenceChangeListener prefsListener =
      new PreferenceChangeListener(this);
  public boolean speedAlertsEnabled;
  public boolean driveAlertsEnabled;
  public VisibilityListener listener;

  public SpeedAlertPreferences(com.google.android.libraries.navigation.internal.jb.f prefs) {
    aq.q(prefs);
    this.prefs = prefs;
  }

  public final void loadSpeedAlertsEnabled() {
    com.google.android.libraries.navigation.internal.jb.f prefs = this.prefs;
    boolean profileOn = true;
    // A false result for z.aO turns speed alerts off without reading z.N at all.
    if (prefs.z(z.aO, true)) {
      com.google.android.libraries.navigation.internal.aee.e defaults =
          com.google.android.libraries.navigation.internal.aee.e.a;
      com.google.android.libraries.navigation.internal.aee.b config =
          ((com.google.android.libraries.navigation.internal.aee.e)
              prefs.g(z.N, (dh) defaults.bh(7, null), defaults)).b;
      // A null stored config falls back to aee.b.a, and a zero code from c.a falls back to c.c.
      int modeCode = c.a(
          (config == null ? com.google.android.libraries.navigation.internal.aee.b.a : config).b);
      if (modeCode == 0) {
        modeCode = c.c;
      }
      if (modeCode == 0) {
        throw null;
      }
      // After subtracting two, only a result of 1 disables alerts. A code of 3 gives 1 and false,
      // while 2 gives 0 and leaves alerts on.
      modeCode -= 2;
      if (modeCode == 1) {
        profileOn = false;
      }
    } else {
      profileOn = false;
    }
    this.speedAlertsEnabled = profileOn;
  }

  public final void loadDriveAlertsEnabled() {
    // Passes true as the second argument, as the speed-alert load does for z.aO.
    this.driveAlertsEnabled = prefs.z(z.aQ, true);
  }
}
