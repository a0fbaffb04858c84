/*
 * Reacts to shared-preference changes for one SpeedAlertPreferences owner. Keys z.aO and z.N
 * reload speedAlertsEnabled, and key z.aQ reloads driveAlertsEnabled. In each case the owner's
 * VisibilityListener, when set, is called only if the reloaded value differs from the one held
 * before.
 */
package com.google.android.libraries.navigation.internal.speedalert;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.jb.z;

final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  final SpeedAlertPreferences owner;

  public PreferenceChangeListener(SpeedAlertPreferences owner) {
    this.owner = owner;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      boolean oldEnabled;
    // z.N is matched along with z.aO because loadSpeedAlertsEnabled reads both keys; any other key
    // is ignored.
    if (key.equals(z.aO.toString())
        || key.equals(z.N.toString())) {
        SpeedAlertPreferences prefs = owner;
        oldEnabled = prefs.speedAlertsEnabled;
        prefs.loadSpeedAlertsEnabled();
        boolean enabled = prefs.speedAlertsEnabled;
        // Comparing with the value captured before the reload means a write that leaves the result
        // unchanged, such as true to true, sends no notification.
        if (enabled != oldEnabled) {
          VisibilityListener listener = prefs.listener;
          if (listener != null) {
            listener.onSpeedAlertsChanged(enabled);
        }
      }
    } else if (key.equals(z.aQ.toString())) {
        SpeedAlertPreferences prefs = owner;
        oldEnabled = prefs.driveAlertsEnabled;
        prefs.loadDriveAlertsEnabled();
        boolean enabled = prefs.driveAlertsEnabled;
        if (enabled != oldEnabled) {
          VisibilityListener listener = prefs.listener;
          if (listener != null) {
            listener.onDriveAlertsChanged(enabled);
        }
      }
    }
  }
}
