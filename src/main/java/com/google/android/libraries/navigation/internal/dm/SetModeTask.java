/*
 * Runnable posted by ModeHandler that applies its mode through setAutoPanMode on the executor. It
 * does this only if the controller has a location layer at run time; otherwise the mode is
 * dropped.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.on.LocationLayer;
import com.google.android.libraries.navigation.internal.rb.MapMode;

final class SetModeTask implements Runnable {
  final MapMode mode;
  final ModeHandler owner;

  public SetModeTask(ModeHandler ownerP, MapMode modeP) {
    mode = modeP;
    owner = ownerP;
  }

  @Override // java.lang.Runnable
  public final void run() {
    LocationLayer locationLayer = owner.controller.locationLayer;
    if (locationLayer != null) {
      ModeHandler modeHandler = owner;
      modeHandler.controller.setAutoPanMode(mode);
    }
  }
}
