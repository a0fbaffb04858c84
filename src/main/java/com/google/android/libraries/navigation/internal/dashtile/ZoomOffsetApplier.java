/*
 * Config handler that writes a nonzero value minus one into the tickCount of the navigation status
 * being built. For example, 5 becomes 4.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import com.google.android.libraries.navigation.internal.ku.ConfigHandler;
import com.google.android.libraries.navigation.internal.proto.NavigationStatus;
import com.google.android.libraries.navigation.internal.statusproto.NavigationStatusBuilder;

/** Stores the value, shifted down by one, in the navigation status proto. */
final class ZoomOffsetApplier implements ConfigHandler {
  final int zoomLevel;

  public ZoomOffsetApplier(int zoomLevel) {
    this.zoomLevel = zoomLevel;
  }

  @Override
  public final void handleConfig(NavigationStatusBuilder builder) {
    int zoomOffsetValue = zoomLevel;
    if (!builder.b_3.I()) {
      builder.w();
    }
    NavigationStatus status = (NavigationStatus) builder.b_3;
    // Bit 0x2000000 of flagsA is set together with the value. A zero value throws instead and
    // leaves the field unset.
    if (zoomOffsetValue != 0) {
      status.tickCount = zoomOffsetValue - 1;
      status.flagsA |= 0x2000000;
    } else {
      throw null;
    }
  }
}
