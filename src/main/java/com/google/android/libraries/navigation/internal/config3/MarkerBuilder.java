/*
 * MarkerBuilder hands Marker.DEFAULT_INSTANCE to the be superclass constructor and adds no state
 * or methods of its own.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

/** Build Marker. */

public final class MarkerBuilder extends be
    implements bg {

  public MarkerBuilder() {
    super(Marker.DEFAULT_INSTANCE);
  }
}
