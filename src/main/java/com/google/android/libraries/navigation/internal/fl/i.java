package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;

/** Callback that is called when a tile loads. */
public interface i {

  /**
   * Receives the key, load status and tile together in one call.
   */
  void a(cd lr, h tileLoadStatus, cc md);
}
