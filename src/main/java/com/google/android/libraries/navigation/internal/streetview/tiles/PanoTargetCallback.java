/*
 * Receives the pano target when a still-pending loader request finishes.
 */
package com.google.android.libraries.navigation.internal.streetview.tiles;

import com.google.android.libraries.navigation.internal.panotarget.StreetViewPanoTarget;

public interface PanoTargetCallback {

  void onTargetReady(StreetViewPanoTarget target);
}
