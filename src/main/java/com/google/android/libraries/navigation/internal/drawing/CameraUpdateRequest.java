package com.google.android.libraries.navigation.internal.drawing;

import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.pz.v;

/** Holds what is needed to send an overlay's position through a channel. */
public final class CameraUpdateRequest {
  /**
   * Either of the first two fields may be null, in which case sendUpdate does nothing.
   */
  public final v updater;

  public final com.google.android.libraries.navigation.internal.hf.e mapView;

  public final com.google.android.libraries.navigation.internal.pz.s channel;

  public CameraUpdateRequest(
      v updater,
      com.google.android.libraries.navigation.internal.hf.e mapView,
      com.google.android.libraries.navigation.internal.pz.s channel) {
    this.updater = updater;
    this.mapView = mapView;
    this.channel = channel;
  }

  /** Sends the renderer's position when both the updater and the map view are set. */
  public final void sendUpdate(com.google.android.libraries.navigation.internal.oz.e renderer) {
    // Unused local.
    int zeroId = OverlayLayer.ZERO_ID;
    // The channel is not checked, so a null channel with both other fields set throws.
    if (updater != null && mapView != null) {
      final com.google.android.libraries.navigation.internal.pz.s s = this.channel;

      // Send an update with the renderer's position.
      x t = x.z(renderer.b());
      // Sends the renderer's position, converted to an x, through the channel.
      s.f(new com.google.android.libraries.navigation.internal.pz.ag(t));

    }
  }
}
